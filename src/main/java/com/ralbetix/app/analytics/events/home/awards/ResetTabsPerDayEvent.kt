/*
 * Event with a fixed name, inheriting empty params and providers.
 */
package com.ralbetix.app.analytics.events.home.awards

import com.ralbetix.app.analytics.events.AnalyticsEvent

/**
 * Parameterless event.
 */
data object ResetTabsPerDayEvent : AnalyticsEvent() {
    override val name: String = "Reset_Tabs_Per_Day"
}
