/*
 * User property that reports a Long date as date_trial_end only to ONE_SIGNAL, with a shared EMPTY
 * instance.
 */
package com.ralbetix.app.analytics.properties

import com.ralbetix.app.analytics.providers.AnalyticsProviderType

data class DateTrialEndProperty(val date: Long): AnalyticsUserProperty() {
    override val name = "date_trial_end"

    override val parameter: Any = date

    override val providers = listOf(AnalyticsProviderType.ONE_SIGNAL)

    companion object {
        // Holds -1 as its date and parameter, and compares equal to any other instance built with
        // -1.
        val EMPTY = DateTrialEndProperty(-1)
    }
}
