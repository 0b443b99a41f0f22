/*
 * Builds the Time_MAGIK_Method_Walkthrough_One event. The duration Int is stored unchanged, so
 * zero or negative values are sent as given.
 */
package com.ralbetix.app.analytics.events.magik

import com.ralbetix.app.analytics.events.AnalyticsEvent

data class TimeMagikMethodWalkthroughOneEvent(val duration: Int) : AnalyticsEvent() {
  override val name: String = "Time_MAGIK_Method_Walkthrough_One"
  override val params: Map<String, Any> = mapOf("duration" to duration)
}
