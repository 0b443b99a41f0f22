/*
 * Maps a RevenueCat package's type to the app's subscription period as an extension property; any
 * type other than the four handled becomes UNSUPPORTED.
 */
@file:JvmName("PurchasesExtKt")

package com.ralbetix.app.data.purchases

import com.ralbetix.app.domain.model.subscriptions.SubscriptionPeriod
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType

val Package.subscriptionPeriod: SubscriptionPeriod get() = when(this.packageType) {
    PackageType.WEEKLY -> SubscriptionPeriod.WEEKLY
    PackageType.MONTHLY -> SubscriptionPeriod.MONTHLY
    // Three-month packages are called QUARTERLY in the app model.
    PackageType.THREE_MONTH -> SubscriptionPeriod.QUARTERLY
    PackageType.ANNUAL -> SubscriptionPeriod.ANNUAL
    else -> SubscriptionPeriod.UNSUPPORTED
}
