/*
 * Converts between WeekDay values, 1-based Calendar day numbers and week positions counted from
 * firstDayOfWeek.
 */
@file:JvmName("TabsProgressCalendarKt")

package com.ralbetix.app.domain.model.ralbetix

import com.ralbetix.app.common.datetime.firstDayOfWeek

import java.util.Calendar
import java.util.Date

val WeekDay.orderNumber: Int
    get() {
        val firstDay = -firstDayOfWeek.weekDay.ordinal
        val count = WeekDay.entries.count()
        // Adding count keeps the sum non-negative: with a first day of ordinal 1 and 7 entries,
        // ordinal 0 gives (-1+7+0)%7 = 6, the last position.
        return (firstDay + count + ordinal) % count
    }

fun Int.asWeekDay(): WeekDay {
    // Takes 1-based numbers such as Calendar.DAY_OF_WEEK, so 0 throws.
    return WeekDay.entries[this - 1]
}

val Date.weekDay: WeekDay
    get() {
        val calendar = Calendar.getInstance()
        calendar.time = this
        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        return WeekDay.entries[dayOfWeek - 1]
    }
