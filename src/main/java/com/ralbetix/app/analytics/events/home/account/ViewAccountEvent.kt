/*
 * Singleton analytics event with no parameters, identified only by the fixed name "View_Account".
 */
package com.ralbetix.app.analytics.events.home.account

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object ViewAccountEvent : AnalyticsEvent() {
    override val name: String = "View_Account"
}
