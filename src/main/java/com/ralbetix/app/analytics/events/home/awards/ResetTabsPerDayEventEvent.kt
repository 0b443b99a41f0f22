package com.ralbetix.app.analytics.events.home.awards

import com.ralbetix.app.analytics.events.AnalyticsEvent

/**
 * Parameterless event; reported name omits the doubled "Event" that the type name carries.
 */
data object ResetTabsPerDayEventEvent : AnalyticsEvent() {
    override val name: String = "Reset_Tabs_Per_Day"
}
