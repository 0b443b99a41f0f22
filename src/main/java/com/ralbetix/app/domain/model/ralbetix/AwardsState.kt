/*
 * Bundles the user's current and next crystal awards, either possibly absent, with their current
 * streak day.
 */
package com.ralbetix.app.domain.model.ralbetix

import com.ralbetix.app.domain.model.awards.CrystalAward

data class AwardsState(
    val currentAward: CrystalAward?,
    val nextAward: CrystalAward?,
    val currentDayOfStreak: Int
)
