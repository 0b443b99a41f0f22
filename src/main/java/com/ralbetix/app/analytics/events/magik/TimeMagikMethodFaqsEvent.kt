/*
 * Builds the Time_MAGIK_Method_FAQs event, which reports the given integer unchanged under the key
 * duration.
 */
package com.ralbetix.app.analytics.events.magik

import com.ralbetix.app.analytics.events.AnalyticsEvent

data class TimeMagikMethodFaqsEvent(val duration: Int) : AnalyticsEvent() {
  override val name: String = "Time_MAGIK_Method_FAQs"
  override val params: Map<String, Any> = mapOf("duration" to duration)
}
