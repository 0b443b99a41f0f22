/*
 * Singleton analytics event with no parameters, identified only by the fixed name
 * "Tap_Change_Password".
 */
package com.ralbetix.app.analytics.events.home.account

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object TapChangePasswordEvent : AnalyticsEvent() {
    override val name: String = "Tap_Change_Password"
}
