/*
 * Holds the current streak count with the current and next awards, either of which may be null.
 */
package com.ralbetix.app.data.networking.responses

data class AwardsStateResponse(
    val currentAward: AwardResponse? = null,
    val nextAward: AwardResponse? = null,
    val currentStreak: Int,
)
