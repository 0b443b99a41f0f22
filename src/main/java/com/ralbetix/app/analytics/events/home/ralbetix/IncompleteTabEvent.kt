/*
 * Analytics event named Incomplete_Tab that reports a card's type and title as two parameters.
 */
package com.ralbetix.app.analytics.events.home.ralbetix

import com.ralbetix.app.analytics.consts.getAnalyticsParameter
import com.ralbetix.app.analytics.events.AnalyticsEvent
import com.ralbetix.app.domain.model.ralbetix.Card

data class IncompleteTabEvent(
    val cardType: Card.CardType,
    val title: String
) : AnalyticsEvent() {
    override val name: String = "Incomplete_Tab"

    /**
     * The card_type value goes through getAnalyticsParameter(), while the title is passed through
     * unchanged.
     */
    override val params: Map<String, Any> = mapOf(
        "card_type" to cardType.getAnalyticsParameter(),
        "card_title" to title
    )
}
