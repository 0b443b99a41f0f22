package com.ralbetix.app.analytics.properties

import com.ralbetix.app.analytics.providers.AnalyticsProviderType
import com.ralbetix.app.common.string.EMPTY
import com.ralbetix.app.domain.model.subscriptions.SubscriptionPeriod

/***
 * This property tracks the current state of a user's subscription. It can be
 * a mobile subscription, a third party subscription, or absent.
 */
internal data class SubscriptionStatusProperty(
    val analyticsSubscription: AnalyticsSubscription
) : AnalyticsUserProperty() {

    companion object {
        private const val NO_SUBSCRIPTION_TEXT = "no subscription"
        private const val FREE_TRIAL = "free trial"
        private const val PAID = "paid"
        private const val THIRD_PARTY = "third party"
        private const val LABEL_MONTHLY = "monthly"
        private const val LABEL_QUARTERLY = "quarterly"
        private const val LABEL_ANNUAL = "annual"
        private const val LABEL_WEEKLY = "weekly"
    }

    override val name: String = "subscription_status"

    /**
     * Computed lazily and cached; the subscription is a constructor val, so the label cannot
     * change after the first read.
     */
    override val parameter: Any? by lazy {
        when (analyticsSubscription) {
            is AnalyticsSubscription.MobileAnalyticsSubscription -> getMobileStatus(analyticsSubscription)
            AnalyticsSubscription.AnalyticsNoSubscription -> NO_SUBSCRIPTION_TEXT
            is AnalyticsSubscription.ThirdPartyAnalyticsSubscription -> get3rdPartyStatus(analyticsSubscription)
        }
    }

    override val providers: List<AnalyticsProviderType> = listOf(AnalyticsProviderType.ONE_SIGNAL)

    /***
     * Returns a mobile subscription status with either paid or free trial
     * as a prefix and a subscription period as suffix.
     *
     * Possible values:
     *  - "free trial weekly"
     *  - "free trial monthly"
     *  - "free trial quarterly"
     *  - "free trial annual"
     *  - "paid weekly"
     *  - "paid monthly"
     *  - "paid quarterly"
     *  - "paid annual"
     *  - "free trial " or "paid " for an unsupported period
     *
     * @param analyticsSubscription The mobile subscription status
     */
    private fun getMobileStatus(analyticsSubscription: AnalyticsSubscription.MobileAnalyticsSubscription): String {
        // The prefix depends only on isTrial, so a paid monthly plan gives "paid monthly".
        val trialStatus = if (analyticsSubscription.isTrial) FREE_TRIAL else PAID
        val subscriptionPeriod = when (analyticsSubscription.subscriptionPeriod) {
            SubscriptionPeriod.WEEKLY -> LABEL_WEEKLY
            SubscriptionPeriod.MONTHLY -> LABEL_MONTHLY
            SubscriptionPeriod.QUARTERLY -> LABEL_QUARTERLY
            SubscriptionPeriod.ANNUAL -> LABEL_ANNUAL
            // Kept as an empty suffix instead of failing, so an unsupported period still reports
            // "free trial " or "paid " with a trailing space. Parsers of this value must allow for
            // that space.
            SubscriptionPeriod.UNSUPPORTED -> String.EMPTY
        }
        // Always one space between prefix and period, e.g. "free trial" + "annual" gives "free
        // trial annual".
        return "$trialStatus $subscriptionPeriod"
    }

    /***
     * Returns a 3rd party subscription status with either paid or free trial
     * as a prefix and "third party" as a suffix.
     *
     * Possible values:
     *  - "free trial third party"
     *  - "paid third party"
     *
     * @param analyticsSubscription The 3rd party subscription status.
     */
    private fun get3rdPartyStatus(analyticsSubscription: AnalyticsSubscription.ThirdPartyAnalyticsSubscription): String {
        // Third party plans carry no period here, so only trial versus paid is distinguished.
        val trialStatus = if (analyticsSubscription.isTrial) FREE_TRIAL else PAID
        return "$trialStatus $THIRD_PARTY"
    }
}
