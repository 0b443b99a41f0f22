/*
 * Analytics event named Flip_Tab that reports the type of the flipped card.
 */
package com.ralbetix.app.analytics.events.home.ralbetix

import com.ralbetix.app.analytics.consts.getAnalyticsParameter
import com.ralbetix.app.analytics.events.AnalyticsEvent
import com.ralbetix.app.domain.model.ralbetix.Card

data class CardFlippedEvent(
    val cardType: Card.CardType
) : AnalyticsEvent() {
    override val name: String = "Flip_Tab"

    /**
     * The card type is sent in its getAnalyticsParameter() form, not as the raw CardType value.
     */
    override val params: Map<String, Any> = mapOf(
        "card_type" to cardType.getAnalyticsParameter()
    )
}
