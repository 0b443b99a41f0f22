/*
 * Immutable subscription record holding period, dates, renewal, price, store and the RevenueCat
 * entitlement when present, with flags derived from the store.
 */
package com.ralbetix.app.domain.model.subscriptions

import android.net.Uri
import com.revenuecat.purchases.EntitlementInfo
import java.util.Date

data class Subscription(
    val id: String,
    val isTrial: Boolean,
    val subscriptionPeriod: SubscriptionPeriod,
    val latestPurchaseDate: Date,
    val expirationDate: Date?,
    val willRenew: Boolean,
    val managementUri: Uri? = null,
    val price: SubscriptionPrice?,
    val store: SubscriptionStore,
    val rawEntitlementInfo: EntitlementInfo?,
) {
    /**
     * Body properties are computed from store at construction, so copy() with a new store
     * recomputes them; mobile means Play Store or App Store.
     */
    val fromMobile = listOf(
        SubscriptionStore.PLAY_STORE,
        SubscriptionStore.APP_STORE
    ).contains(store)

    val fromWeb = store.equals(SubscriptionStore.STRIPE)

    val isPromotional = store.equals(SubscriptionStore.PROMOTIONAL)
}
