/*
 * Pairs the per-day tab progress with the current weekday for one week.
 */
package com.ralbetix.app.domain.model.ralbetix

data class TabsProgressCalendar(
    val days: List<WeekdayTabProgress>,
    val today: WeekDay,
)
