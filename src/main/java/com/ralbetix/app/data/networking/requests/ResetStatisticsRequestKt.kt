/*
 * Maps a StatisticsItem to a reset request that sets exactly one flag to true and leaves the other
 * null.
 */
@file:JvmName("ResetStatisticsRequestKt")

package com.ralbetix.app.data.networking.requests

import com.ralbetix.app.domain.model.awards.StatisticsItem

fun StatisticsItem.toResetRequest() =
    when (this) {
        StatisticsItem.MOST_PLAYED_TYPE -> ResetStatisticsRequest(
            resetAverageCardPerDay = null,
            resetMostPlayedType = true
        )
        // TABS_PER_DAY maps to the average-cards-per-day flag.
        StatisticsItem.TABS_PER_DAY -> ResetStatisticsRequest(
            resetAverageCardPerDay = true,
            resetMostPlayedType = null
        )
    }
