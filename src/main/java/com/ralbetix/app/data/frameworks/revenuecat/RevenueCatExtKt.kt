/*
 * Converts RevenueCat billing types into the app's subscription models: a package's product price
 * becomes a SubscriptionPrice with formatted total, per-month and per-week strings, micros and
 * currency, and a Store becomes a SubscriptionStore.
 */
package com.ralbetix.app.data.frameworks.revenuecat

import com.ralbetix.app.common.string.EMPTY
import com.ralbetix.app.domain.model.subscriptions.SubscriptionPrice
import com.ralbetix.app.domain.model.subscriptions.SubscriptionStore
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Store
import com.revenuecat.purchases.models.Price

fun Package.getDomainPrice(): SubscriptionPrice {
    // The per-month and per-week prices come from the product, not the package, and either may be
    // absent.
    return product.price.toDomain(
        pricePerMonth = product.pricePerMonth(),
        pricePerWeek = product.pricePerWeek()
    )
}

fun Price.toDomain(
    pricePerMonth: Price?,
    pricePerWeek: Price?
): SubscriptionPrice {
    return SubscriptionPrice(
        this.formatted,
        pricePerMonth?.formatted ?: String.EMPTY,
        pricePerWeek?.formatted ?: String.EMPTY,
        this.amountMicros,
        this.currencyCode
    )
}

fun Store.toDomain(): SubscriptionStore {
    // Stores with no domain counterpart (Mac App Store, Amazon, RC billing, external, unknown) all
    // collapse to UNKNOWN.
    return when (this) {
        Store.APP_STORE -> SubscriptionStore.APP_STORE
        Store.MAC_APP_STORE -> SubscriptionStore.UNKNOWN
        Store.PLAY_STORE -> SubscriptionStore.PLAY_STORE
        Store.STRIPE -> SubscriptionStore.STRIPE
        Store.AMAZON -> SubscriptionStore.UNKNOWN
        Store.PROMOTIONAL -> SubscriptionStore.PROMOTIONAL
        Store.UNKNOWN_STORE -> SubscriptionStore.UNKNOWN
        Store.RC_BILLING -> SubscriptionStore.UNKNOWN
        Store.EXTERNAL -> SubscriptionStore.UNKNOWN
    }
}
