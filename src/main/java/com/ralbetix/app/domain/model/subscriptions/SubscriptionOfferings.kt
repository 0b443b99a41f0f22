/*
 * Holds the optional offering for each of four billing periods plus a trial-eligibility flag, and
 * resolves a SubscriptionPeriod to its offering so callers can look one up by period.
 */
package com.ralbetix.app.domain.model.subscriptions

data class SubscriptionOfferings(
    val weeklySubscriptionOffering: SubscriptionOffering?,
    val monthlySubscriptionOffering: SubscriptionOffering?,
    val quarterlySubscriptionOffering: SubscriptionOffering?,
    val annualSubscriptionOffering: SubscriptionOffering?,
    val isTrialEligible: Boolean
) {
    fun getOfferingByPeriod(subscriptionPeriod: SubscriptionPeriod): SubscriptionOffering? {
        return when (subscriptionPeriod) {
            SubscriptionPeriod.ANNUAL -> annualSubscriptionOffering
            SubscriptionPeriod.QUARTERLY -> quarterlySubscriptionOffering
            SubscriptionPeriod.MONTHLY -> monthlySubscriptionOffering
            SubscriptionPeriod.WEEKLY -> weeklySubscriptionOffering
            // UNSUPPORTED has no slot, so it yields null just as an absent offering does.
            SubscriptionPeriod.UNSUPPORTED -> null
        }
    }
}
