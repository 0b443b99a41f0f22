/*
 * Singleton analytics event with no parameters, identified only by the fixed name "App_Open".
 */
package com.ralbetix.app.analytics.events.general

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object AppOpenEvent : AnalyticsEvent() {
    override val name: String = "App_Open"
}
