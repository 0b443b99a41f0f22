/*
 * Holds the per-day tab progress list together with today's weekday and the weekday the calendar
 * starts on.
 */
package com.ralbetix.app.features.home.ralbetix.models

import com.ralbetix.app.domain.model.ralbetix.WeekDay
import com.ralbetix.app.domain.model.ralbetix.WeekdayTabProgress

data class TabsProgressCalendarUi(
    val days: List<WeekdayTabProgress>,
    val todaysWeekDay: WeekDay,
    val firstWeekDay: WeekDay
)
