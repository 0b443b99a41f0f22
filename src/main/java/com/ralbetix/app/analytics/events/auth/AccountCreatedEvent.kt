/*
 * Event with no params, sent to the default event-based providers.
 */
package com.ralbetix.app.analytics.events.auth

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object AccountCreatedEvent : AnalyticsEvent() {
    override val name: String = "Account_Created"
}
