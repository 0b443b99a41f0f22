/*
 * Analytics event named "Toggle_Push" that sends the switch state as its only parameter.
 */
package com.ralbetix.app.analytics.events.home.account

import com.ralbetix.app.analytics.events.AnalyticsEvent

data class TogglePushNotificationsEvent(
    val isEnabled: Boolean
) : AnalyticsEvent() {
    override val name: String = "Toggle_Push"

    /**
     * The map is built once at construction, so the is_enabled key always holds the Boolean passed
     * to the constructor.
     */
    override val params: Map<String, Any> = mapOf(
        "is_enabled" to isEnabled
    )
}
