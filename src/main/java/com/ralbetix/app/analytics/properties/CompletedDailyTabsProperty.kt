/*
 * User property that reports a completed count under the name completed_daily_tabs, sent only to
 * ONE_SIGNAL rather than the default of all providers.
 */
package com.ralbetix.app.analytics.properties

import com.ralbetix.app.analytics.providers.AnalyticsProviderType

data class CompletedDailyTabsProperty(val cardCompletedCount: Int): AnalyticsUserProperty() {
    override val name = "completed_daily_tabs"
    override val parameter: Any = cardCompletedCount
    override val providers = listOf(AnalyticsProviderType.ONE_SIGNAL)
}
