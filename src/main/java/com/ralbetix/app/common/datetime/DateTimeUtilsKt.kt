/*
 * Computes local dates, day boundaries, unit conversions and countdown periods from the system
 * clock and default time zone. Calendar-based values start from Calendar.getInstance and adjust
 * fields before reading the time. periodFromNow splits the Duration to a target date into day,
 * hour, minute and second parts. inMillis turns those parts back into one total, and isInFuture
 * checks that total's sign. Calling periodFromNow before isInFuture therefore tells whether a
 * target date is still ahead.
 */
package com.ralbetix.app.common.datetime

import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

/**
 * Reads the receiver as epoch milliseconds and takes the calendar date in the system zone.
 */
fun Long.getLocalDate(): LocalDate {
    return Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDate()
}

fun now(): LocalDate {
    return Instant.now().atZone(ZoneId.systemDefault()).toLocalDate()
}

fun nowDate(): Date {
    return Date()
}

fun nowTimestamp(): Long {
    return nowDate().time
}

/**
 * Integer division truncates, so 1,999 ms becomes 1 second.
 */
fun nowUnixTimestamp(): Long {
    return nowTimestamp() / 1000
}

/**
 * Get the first week day
 */
val firstDayOfWeek: Date
    get() {
        val dateCal = Calendar.getInstance()
        dateCal.set(Calendar.HOUR_OF_DAY, 0)
        dateCal.clear(Calendar.MINUTE)
        dateCal.clear(Calendar.SECOND)
        dateCal.clear(Calendar.MILLISECOND)
        // Moves to the locale's first weekday within the current week, keeping midnight.
        dateCal.set(Calendar.DAY_OF_WEEK, dateCal.firstDayOfWeek)
        return dateCal.time
    }

val startOfToday: Date
    get() {
        val cal = Calendar.getInstance(Locale.getDefault())
        cal[Calendar.HOUR_OF_DAY] = 0
        cal.clear(Calendar.MINUTE)
        cal.clear(Calendar.SECOND)
        cal.clear(Calendar.MILLISECOND)
        return cal.time
    }

val endOfToday: Date
    get() {
        val cal = Calendar.getInstance(Locale.getDefault())
        // The last representable millisecond of today, 23:59:59.999.
        cal[Calendar.HOUR_OF_DAY] = 23
        cal[Calendar.MINUTE] = 59
        cal[Calendar.SECOND] = 59
        cal[Calendar.MILLISECOND] = 999
        return cal.time
    }

val yesterday: Date
    get() {
        val cal = Calendar.getInstance(Locale.getDefault())
        // Only the date moves back; the current time of day is kept.
        cal.add(Calendar.DATE, -1)
        return cal.time
    }

/**
 * Date Parsing
 */
fun parseDateWithTimeZone(date: String): Date? {
    val fmt = SimpleDateFormat(FORMAT_DATE_WITH_TIMEZONE)
    // A string that does not match the pattern is logged and yields null.
    try {
        return fmt.parse(date)
    } catch (e: Exception) {
        Timber.e(e)
    }

    return null
}

fun convertUtcDateToLocal(utcDate: Date): Date {
    val cal = Calendar.getInstance()
    cal.time = utcDate
    val tz = TimeZone.getDefault()
    // Adds the zone offset valid at that instant, so with a +3 hour zone the instant moves 3 hours
    // later.
    cal.add(Calendar.MILLISECOND, tz.getOffset(cal.timeInMillis))
    return cal.time
}

val currentDate: Long
    get() = Instant.now().toEpochMilli()

/**
 * Conversions
 */
const val SECONDS_IN_ONE_MINUTE: Long = 60
const val MILLISECONDS_IN_ONE_SECOND: Long = 1000

fun convertDaysToSeconds(days: Int): Long {
    // The Int is multiplied by a Long constant, so the product is Long; 1 day gives 86,400.
    return days * SECONDS_IN_ONE_MINUTE * 60 * 24
}

fun convertSecondsToMillis(seconds: Long): Long {
    return seconds * MILLISECONDS_IN_ONE_SECOND
}

fun convertMinutesToMillis(minutes: Long): Long {
    return minutes * MILLISECONDS_IN_ONE_SECOND * 60
}

fun convertHoursToMillis(hours: Long): Long {
    return hours * MILLISECONDS_IN_ONE_SECOND * 60 * 60
}

fun convertDaysToMillis(days: Long): Long {
    return days * MILLISECONDS_IN_ONE_SECOND * 60 * 60 * 24
}

/**
 * Periods
 */
fun PeriodInfo.inMillis(): Long {
    // Sums all parts, so 1 day and 2 hours gives 86,400,000 + 7,200,000 = 93,600,000 ms.
    return convertSecondsToMillis(seconds) +
            convertMinutesToMillis(minutes) +
            convertHoursToMillis(hours) +
            convertDaysToMillis(days)
}

fun PeriodInfo.isInFuture(): Boolean {
    // A target in the past yields negative parts, so the sum is zero or below.
    return inMillis() > 0L
}

fun periodFromNow(target: Date): PeriodInfo {
    val duration = durationFromNow(target)
    val days: Long = duration.toDays()
    // Each remainder keeps the Duration's sign, so 90 minutes gives 1 hour and 30 minutes.
    val hours: Long = duration.toHours() % 24
    val minutes: Long = duration.toMinutes() % 60
    val seconds: Long = duration.seconds % 60

    return PeriodInfo(
        days = days,
        hours = hours,
        minutes = minutes,
        seconds = seconds
    )
}

private fun durationFromNow(target: Date): Duration {
    val now = Instant.now()
    val then = target.toInstant()
    // The result is negative when the target lies before now.
    return Duration.between(now, then)
}
