/*
 * Maps awards state to counter data; with no next award both counts are zero and the icon falls
 * back to the current award's icon.
 */
package com.ralbetix.app.features.home.ralbetix.models

import com.ralbetix.app.domain.model.ralbetix.AwardsState

fun AwardsState.toCounterUi(): AwardsCounterUi {
    val nextAward = nextAward
    val currentStreak = nextAward?.let { currentDayOfStreak } ?: 0
    val targetStreak = nextAward?.let { it.daysToAchieve } ?: 0
    val icon = nextAward?.icon ?: currentAward?.icon
    return AwardsCounterUi(
        currentStreak = currentStreak,
        targetStreak = targetStreak,
        picture = icon
    )
}
