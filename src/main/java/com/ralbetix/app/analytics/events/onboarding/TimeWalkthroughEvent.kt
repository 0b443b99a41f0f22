/*
 * Analytics event with a fixed name whose parameters report a duration and a walkthrough page
 * number.
 */
package com.ralbetix.app.analytics.events.onboarding

import com.ralbetix.app.analytics.events.AnalyticsEvent

data class TimeWalkthroughEvent(val duration: Int, val pageNumber: Int) : AnalyticsEvent() {
    override val name = "Time_Walkthrough"
    /**
     * Both Int values are sent unchanged, in insertion order: duration, then page number.
     */
    override val params = mapOf("duration" to duration, "walkthrough_page_number" to pageNumber)
}
