/*
 * Builds the analytics event for sharing a card, sending the card type, converted through
 * getAnalyticsParameter, and the card title as its two parameters.
 */
package com.ralbetix.app.analytics.events.home.ralbetix.gameplay

import com.ralbetix.app.analytics.consts.getAnalyticsParameter
import com.ralbetix.app.analytics.events.AnalyticsEvent
import com.ralbetix.app.domain.model.ralbetix.Card

data class GameShareTabEvent(
    val cardType: Card.CardType,
    val title: String
) : AnalyticsEvent() {
    override val name = "Game_Share_Tab"
    override val params = mutableMapOf<String, Any>(
        "card_type" to cardType.getAnalyticsParameter(),
        "card_title" to title
    )
}
