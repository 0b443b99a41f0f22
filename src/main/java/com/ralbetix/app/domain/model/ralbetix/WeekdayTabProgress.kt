/*
 * Records one weekday's completed card suits and the stars gained.
 */
package com.ralbetix.app.domain.model.ralbetix

data class WeekdayTabProgress(
    val weekDay: WeekDay,
    val completedSuits: Set<Card.CardType>,
    val starGained: Int
)
