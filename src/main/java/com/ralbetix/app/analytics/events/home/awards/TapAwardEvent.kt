/*
 * Analytics event named Tap_Award whose one parameter is the tapped award's title.
 */
package com.ralbetix.app.analytics.events.home.awards

import com.ralbetix.app.analytics.events.AnalyticsEvent

data class TapAwardEvent(
    val awardTitle: String
) : AnalyticsEvent() {
    override val name: String = "Tap_Award"

    /**
     * Fixed at construction, because awardTitle is a val and cannot change afterwards.
     */
    override val params: Map<String, Any> = mapOf(
        "award_title" to awardTitle
    )
}
