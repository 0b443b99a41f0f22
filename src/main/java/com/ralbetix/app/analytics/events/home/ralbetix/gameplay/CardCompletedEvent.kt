/*
 * Builds the analytics event for a completed card, sending its type, duration in seconds and title
 * as parameters.
 */
package com.ralbetix.app.analytics.events.home.ralbetix.gameplay

import com.ralbetix.app.analytics.consts.getAnalyticsParameter
import com.ralbetix.app.analytics.events.AnalyticsEvent
import com.ralbetix.app.domain.model.ralbetix.Card

data class CardCompletedEvent(
    val cardType: Card.CardType,
    val durationSeconds: Int,
    val title:String,
    val responseLengthChars : Int? = null
) : AnalyticsEvent() {
    override val name = "Complete_Tab"
    override val params = mutableMapOf<String, Any>(
        "card_type" to cardType.getAnalyticsParameter(),
        "duration" to durationSeconds,
        "card_title" to title
    ).apply {
        // A null response length leaves the key out entirely, because the map only accepts
        // non-null values.
        responseLengthChars?.let {
            this["response_length"] = it
        }
    }
}
