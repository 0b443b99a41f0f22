/*
 * Formats dates and epoch-millisecond values into display strings using SimpleDateFormat patterns.
 * Each call builds a new formatter, so no formatter state is shared between calls. Some helpers
 * pin the locale while others use the device default, which decides the language of month names.
 */
package com.ralbetix.app.common.datetime

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

const val FORMAT_DATE_UTC = "yyyy-MM-dd'T'HH:mm:ssZ"

/**
 * ZZZZZ prints the offset with a colon, unlike the plain Z of FORMAT_DATE_UTC.
 */
const val FORMAT_DATE_WITH_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"

const val FORMAT_DATE_FULL_YEAR = "yyyy"
const val FORMAT_DATE_FULL_MONTH_AND_DAY_WITHOUT_LEADING_ZERO = "MMMM d"
const val FORMAT_DATE_MEDIUM_MONTH_DAY_WITHOUT_LEADING_ZERO_WITH_YEAR = "MMM d, yyyy"
const val FORMAT_DATE_FULL_MONTH_DAY_WITHOUT_LEADING_ZERO_WITH_YEAR = "MMMM d, yyyy"

/**
 * The formatter is built with the pattern only, so the default locale and time zone apply.
 */
fun Date.format(format: String): String {
    val sdf = SimpleDateFormat(format)
    return sdf.format(this)
}

/**
 * Format.format accepts the Long as a Number and treats it as epoch milliseconds.
 */
fun format(date: Long): String {
    val format = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault())
    return format.format(date)
}

fun formatMonthMediumDoubleDayFullYear(date: Long): String {
    // Locale.US keeps English month abbreviations, and dd pads single-digit days with a zero.
    val format = SimpleDateFormat("MMM dd, yyyy", Locale.US)
    return format.format(date)
}

/**
 * Recomputed on every read from the current date.
 */
val nowWithoutYear: String
    get() = nowDate().format(FORMAT_DATE_FULL_MONTH_AND_DAY_WITHOUT_LEADING_ZERO)

val Date.longWithoutYear: String
    get() = SimpleDateFormat(
        FORMAT_DATE_FULL_MONTH_AND_DAY_WITHOUT_LEADING_ZERO,
        Locale.getDefault()
    ).format(this)

val Date.mediumWithYear: String
    get() = SimpleDateFormat(
        FORMAT_DATE_MEDIUM_MONTH_DAY_WITHOUT_LEADING_ZERO_WITH_YEAR,
        Locale.getDefault()
    ).format(this)

val Date.fullWithYear: String
    get() = SimpleDateFormat(
        FORMAT_DATE_FULL_MONTH_DAY_WITHOUT_LEADING_ZERO_WITH_YEAR,
        Locale.getDefault()
    ).format(this)
