/*
 * Analytics event named Ignore_Tab that reports a card's type and title as two parameters.
 */
package com.ralbetix.app.analytics.events.home.ralbetix

import com.ralbetix.app.analytics.consts.getAnalyticsParameter
import com.ralbetix.app.analytics.events.AnalyticsEvent
import com.ralbetix.app.domain.model.ralbetix.Card

data class IgnoreTabEvent(
    val cardType: Card.CardType,
    val title: String
) : AnalyticsEvent() {
    /**
     * Because name and params are declared in the class body, the generated equals, hashCode and
     * toString leave them out.
     */
    override val name: String = "Ignore_Tab"

    override val params: Map<String, Any> = mapOf(
        "card_type" to cardType.getAnalyticsParameter(),
        "card_title" to title
    )
}
