/*
 * User property that holds a Long date under the name date_last_tab_completion, routed only to
 * ONE_SIGNAL instead of every provider.
 */
package com.ralbetix.app.analytics.properties

import com.ralbetix.app.analytics.providers.AnalyticsProviderType

data class DateLastTabCompletionProperty(val date: Long): AnalyticsUserProperty() {
    override val name = "date_last_tab_completion"

    override val parameter: Any = date

    override val providers: List<AnalyticsProviderType> = listOf(AnalyticsProviderType.ONE_SIGNAL)
}
