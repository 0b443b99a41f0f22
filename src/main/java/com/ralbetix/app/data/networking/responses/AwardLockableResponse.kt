/*
 * Pairs one award with its achieved flag, which the mapper turns into isLocked.
 */
package com.ralbetix.app.data.networking.responses

data class AwardLockableResponse(
    val crystalAward: AwardResponse,
    val achieved: Boolean
)
