/*
 * Describes one calendar entry: a date string, a star count and the set of card types played.
 */
package com.ralbetix.app.data.networking.responses

import com.ralbetix.app.domain.model.ralbetix.Card

data class CalendarItemNetwork(
    val date: String,
    val countOfStars: Int,
    val playedCardTypes: Set<Card.CardType>,
)
