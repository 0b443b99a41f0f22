/*
 * Singleton analytics event with no parameters, identified only by the fixed name
 * "Tap_Learn_MAGIK_FAQs".
 */
package com.ralbetix.app.analytics.events.home.account

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object TapLearnMagikFaqsEvent : AnalyticsEvent() {
    override val name: String = "Tap_Learn_MAGIK_FAQs"
}
