/*
 * Groups the user's award state, star and streak-saver counts, and current level, with nextLevel
 * nullable.
 */
package com.ralbetix.app.domain.model.ralbetix

data class Counters(
    val awardsState: AwardsState,
    val starCount: Int,
    val streakSaverCount: Int,
    val currentLevel: UserLevel,
    val nextLevel: UserLevel?,
)
