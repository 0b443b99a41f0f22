/*
 * Builds a weekly tab progress calendar from network calendar items, keyed by weekday, and marks
 * today's weekday from the current clock.
 */
package com.ralbetix.app.data.networking.responses

import com.ralbetix.app.common.datetime.getTodaysDayOfWeekIndex
import com.ralbetix.app.common.datetime.parseDateWithTimeZone
import com.ralbetix.app.domain.model.ralbetix.TabsProgressCalendar
import com.ralbetix.app.domain.model.ralbetix.WeekdayTabProgress
import com.ralbetix.app.domain.model.ralbetix.asWeekDay
import com.ralbetix.app.domain.model.ralbetix.weekDay
import timber.log.Timber

fun List<CalendarItemNetwork>.toDomain(): TabsProgressCalendar {
    val tabsByDayOfWeek = mapNotNull {
        val date = parseDateWithTimeZone(it.date)
        // Unparseable dates are logged and dropped, so three items with one bad date yield two
        // days.
        if (date == null) {
            Timber.d("date is null")
            null
        } else {
            WeekdayTabProgress(
                weekDay = date.weekDay,
                completedSuits = it.playedCardTypes,
                starGained = it.countOfStars,
            )
        }
    }

    val todayWeekDay = getTodaysDayOfWeekIndex().asWeekDay()

    return TabsProgressCalendar(
        days = tabsByDayOfWeek,
        today = todayWeekDay,
    )
}
