/*
 * User property that sends a Long date as date_last_tabulary_view; its providers override limits
 * delivery to ONE_SIGNAL alone.
 */
package com.ralbetix.app.analytics.properties

import com.ralbetix.app.analytics.providers.AnalyticsProviderType

data class DateLastTabularyViewProperty(val date: Long): AnalyticsUserProperty() {
    override val name = "date_last_tabulary_view"
    override val parameter: Any = date
    override val providers: List<AnalyticsProviderType> = listOf(AnalyticsProviderType.ONE_SIGNAL)
}
