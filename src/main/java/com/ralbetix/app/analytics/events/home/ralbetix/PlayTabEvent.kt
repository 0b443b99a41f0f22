/*
 * Analytics event named Play_Tab that reports a card's type, its title and whether it is a
 * meditation.
 */
package com.ralbetix.app.analytics.events.home.ralbetix

import com.ralbetix.app.analytics.consts.getAnalyticsParameter
import com.ralbetix.app.analytics.events.AnalyticsEvent
import com.ralbetix.app.domain.model.ralbetix.Card

data class PlayTabEvent(
    val cardType: Card.CardType,
    val title: String,
    val isMeditation: Boolean
) : AnalyticsEvent() {
    override val name: String = "Play_Tab"

    /**
     * The map holds three entries, with isMeditation stored as a boxed Boolean, and it is fixed at
     * construction because every input is a val.
     */
    override val params: Map<String, Any> = mapOf(
        "card_type" to cardType.getAnalyticsParameter(),
        "card_title" to title,
        "is_meditation" to isMeditation
    )
}
