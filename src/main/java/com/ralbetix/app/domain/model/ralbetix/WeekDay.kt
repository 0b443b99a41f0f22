/*
 * Lists the days of the week; a day's ordinal plus one equals its Calendar value.
 */
package com.ralbetix.app.domain.model.ralbetix

/**
 * Ordered as Calendar.DAY_OF_WEEK counts, Sunday first; requestValue is the day main_page takes.
 */
enum class WeekDay {
    SUNDAY,
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY;

    /**
     * Lower-cased from the constant's name with root-locale rules, so MONDAY gives "monday" on
     * every device.
     */
    val requestValue: String
        get() = name.lowercase()
}
