/*
 * Holds a length of time split into days, hours, minutes and seconds.
 */
package com.ralbetix.app.common.datetime

data class PeriodInfo(
    val days: Long,
    val hours: Long,
    val minutes: Long,
    val seconds: Long
)
