/*
 * Singleton analytics event with a fixed name and no parameters of its own.
 */
package com.ralbetix.app.analytics.events.subscriptions

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object TapStartFreeTrialEvent : AnalyticsEvent() {
    override val name = "Tap_Start_Free_Trial"
}
