package com.ralbetix.app.domain.model.awards

import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.domain.model.ralbetix.UserLevel

/**
 * Snapshot of the user's progress and award data; the nullable fields are null when nothing
 * applies, such as no tabs played, no higher level, or no further Crystal award. The streak saver
 * counts are two separate plain values, and nothing here checks them against each other.
 */
data class Stats(
    val totalTabsCompleted: Int, // Total number of tabs completed by the user.
    val tabsPerDay: Double, // Average number of tabs completed by the user per day.
    val mostPlayedTabType: Card.CardType?, // The type of tab the user completes the most, if any.
    val starCount: Int, // the user's current Star Count.
    val currentLevel: UserLevel, // the user's current Level.
    val nextLevel: UserLevel?, // the next Level the user can reach, if any.
    val currentCrystalAward: CrystalAward?, // the user's current Crystal award, if any.
    val nextCrystalAward: CrystalAward?, // the next Crystal award, if any.
    val streakToNextCrystal: Int?, // remaining streak until the next Crystal award, if any.
    val currentStreakSaver: Int, // the user's current number of Streak Savers.
    val maxStreakSaver: Int // the maximum number of Streak Savers.
)
