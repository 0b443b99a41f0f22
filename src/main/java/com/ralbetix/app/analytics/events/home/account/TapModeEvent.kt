/*
 * Singleton analytics event with no parameters, identified only by the fixed name "Tap_Mode".
 */
package com.ralbetix.app.analytics.events.home.account

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object TapModeEvent : AnalyticsEvent() {
    override val name: String = "Tap_Mode"
}
