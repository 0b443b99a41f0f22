/*
 * Singleton analytics event with no parameters, identified only by the fixed name "Tap_Your_Info".
 */
package com.ralbetix.app.analytics.events.home.account

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object TapYourInfoEvent : AnalyticsEvent() {
    override val name: String = "Tap_Your_Info"
}
