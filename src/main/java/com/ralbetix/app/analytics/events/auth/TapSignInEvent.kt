/*
 * Param-free event using the base's default providers.
 */
package com.ralbetix.app.analytics.events.auth

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object TapSignInEvent : AnalyticsEvent() {
    override val name: String = "Tap_Sign_In"
}
