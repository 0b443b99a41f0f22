package com.ralbetix.app.analytics.properties

import com.ralbetix.app.analytics.providers.AnalyticsProviderType

/***
 * Tracks whether a user is subscribed through a third-party or through the mobile app.
 *
 * The source property tells where the subscription originated and is empty
 * if the user has no subscription.
 */
internal data class SubscriptionSourceProperty(val analyticsSubscription: AnalyticsSubscription) : AnalyticsUserProperty() {

    companion object {
        private const val NO_SUBSCRIPTION_TEXT = ""
        private const val MOBILE = "mobile"
        private const val THIRD_PARTY = "third party"
    }

    override val name: String = "subscription_source"

    /**
     * Lazy, so the mapping runs once on first read; the when is exhaustive over the sealed
     * subscription types, so adding a type fails compilation here.
     */
    override val parameter: Any? by lazy {
        when (analyticsSubscription) {
            is AnalyticsSubscription.MobileAnalyticsSubscription -> MOBILE
            is AnalyticsSubscription.ThirdPartyAnalyticsSubscription -> THIRD_PARTY
            // An empty string rather than null, so a user without a subscription still gets the
            // property set, just to an empty value.
            AnalyticsSubscription.AnalyticsNoSubscription -> NO_SUBSCRIPTION_TEXT
        }
    }

    override val providers: List<AnalyticsProviderType> = listOf(AnalyticsProviderType.ONE_SIGNAL)
}
