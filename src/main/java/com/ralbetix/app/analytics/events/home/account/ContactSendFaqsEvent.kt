/*
 * Singleton analytics event with no parameters, identified only by the fixed name
 * "Contact_Send_FAQs".
 */
package com.ralbetix.app.analytics.events.home.account

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object ContactSendFaqsEvent : AnalyticsEvent() {
    override val name: String = "Contact_Send_FAQs"
}
