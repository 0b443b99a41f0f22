/*
 * Singleton analytics event with no parameters, identified only by the fixed name "Contact_View".
 */
package com.ralbetix.app.analytics.events.home.account

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object ContactViewEvent : AnalyticsEvent() {
    override val name: String = "Contact_View"
}
