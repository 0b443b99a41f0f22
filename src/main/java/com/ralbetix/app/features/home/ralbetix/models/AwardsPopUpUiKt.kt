/*
 * Maps awards state to pop-up data like the counter mapping, but falls back to the current award's
 * image and adds a progress ratio.
 */
package com.ralbetix.app.features.home.ralbetix.models

import com.ralbetix.app.domain.model.awards.CrystalAward
import com.ralbetix.app.domain.model.ralbetix.AwardsState

fun AwardsState.toPopUpUi(): AwardsPopUpUi {
    val nextAward = nextAward
    val currentStreak = nextAward?.let { currentDayOfStreak } ?: 0
    val targetStreak = nextAward?.let { it.daysToAchieve } ?: 0
    val icon = nextAward?.icon ?: currentAward?.image
    val progress = getProgress(nextAward)
    return AwardsPopUpUi(
        currentStreak = currentStreak,
        targetStreak = targetStreak,
        picture = icon,
        progress = progress
    )
}

/**
 * Zero days short-circuit to avoid division by zero; for example, day 3 of 7 gives about 0.43. The
 * ratio is not capped at 1.
 */
private fun AwardsState.getProgress(nextAward: CrystalAward?): Float =
    if (nextAward == null || nextAward.daysToAchieve == 0 || currentDayOfStreak == 0) 0.0f else {
        currentDayOfStreak.toFloat() / nextAward.daysToAchieve.toFloat()
    }
