/*
 * Singleton analytics event with no parameters, identified only by the fixed name "App_Activate".
 */
package com.ralbetix.app.analytics.events.general

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object AppActivateEvent : AnalyticsEvent() {
    override val name: String = "App_Activate"
}
