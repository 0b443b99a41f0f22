/*
 * Statistics reset flags; each stays null unless that statistic should be reset.
 */
package com.ralbetix.app.data.networking.requests

data class ResetStatisticsRequest(
    val resetAverageCardPerDay: Boolean? = null,
    val resetMostPlayedType: Boolean? = null
)
