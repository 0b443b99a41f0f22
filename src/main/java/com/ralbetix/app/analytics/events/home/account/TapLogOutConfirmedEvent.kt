/*
 * Singleton analytics event with no parameters, identified only by the fixed name
 * "Tap_Log_Out_Confirmed".
 */
package com.ralbetix.app.analytics.events.home.account

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object TapLogOutConfirmedEvent : AnalyticsEvent() {
    override val name: String = "Tap_Log_Out_Confirmed"
}
