/*
 * Offer for one purchasable package, with its period, price, optional trial length and raw
 * RevenueCat package.
 */
package com.ralbetix.app.domain.model.subscriptions

import com.revenuecat.purchases.Package

data class SubscriptionOffering(
    val packageId: String,
    val productId: String,
    val title: String,
    val subscriptionPeriod: SubscriptionPeriod,
    val subscriptionPrice: SubscriptionPrice,
    val trialDays: Int?,
    val rawPackage: Package?
) {
    /**
     * A null or non-positive trialDays means no trial is available.
     */
    fun isTrialAvailable() = trialDays?.let { it > 0 } ?: false
}
