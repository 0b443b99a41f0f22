/*
 * Analytics event named Share_Award whose one parameter is the shared award's title.
 */
package com.ralbetix.app.analytics.events.home.awards

import com.ralbetix.app.analytics.events.AnalyticsEvent

data class ShareAwardEvent(
    val awardTitle: String
) : AnalyticsEvent() {
    override val name: String = "Share_Award"

    /**
     * Built once at construction from awardTitle under the key award_title.
     */
    override val params: Map<String, Any> = mapOf(
        "award_title" to awardTitle
    )
}
