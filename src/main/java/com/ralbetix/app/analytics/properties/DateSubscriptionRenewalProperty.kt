/*
 * User property that sends a Long date as date_subscription_renewal to ONE_SIGNAL alone, and
 * offers a shared EMPTY instance.
 */
package com.ralbetix.app.analytics.properties

import com.ralbetix.app.analytics.providers.AnalyticsProviderType

data class DateSubscriptionRenewalProperty(val date: Long): AnalyticsUserProperty() {
    override val name = "date_subscription_renewal"

    override val parameter: Any = date

    override val providers = listOf(AnalyticsProviderType.ONE_SIGNAL)

    companion object {
        // Holds -1 as its date and parameter; equality is by value, so any instance built with -1
        // matches it.
        val EMPTY = DateSubscriptionRenewalProperty(-1)
    }
}
