/*
 * Reads today's weekday and the default time zone's id and hour offset.
 */
package com.ralbetix.app.common.datetime

import java.util.Calendar
import java.util.TimeZone

fun getTodaysDayOfWeekIndex(): Int {
    return Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
}

fun getCurrentTimeZone(): String {
    val timeZone = TimeZone.getDefault()
    return timeZone.id ?: ""
}

fun getTimezoneOffset(): Int {
    val timeZone = TimeZone.getDefault()
    // Integer division drops partial hours, so a +5:30 zone gives 5.
    return (timeZone.getOffset(nowTimestamp()) / convertHoursToMillis(1)).toInt()
}
