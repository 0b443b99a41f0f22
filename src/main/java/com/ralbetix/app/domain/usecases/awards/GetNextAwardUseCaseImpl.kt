/*
 * Picks the next crystal award for a streak from the full award list. It returns null if loading
 * fails or if either the space or earth crystal is absent.
 */
package com.ralbetix.app.domain.usecases.awards

import com.ralbetix.app.domain.model.awards.AwardLockable
import com.ralbetix.app.domain.model.awards.Awards
import com.ralbetix.app.domain.model.awards.CrystalAward
import javax.inject.Inject

class GetNextAwardUseCaseImpl @Inject constructor(
    private val getAllAwardsUseCase: GetAllAwardsUseCase
) : GetNextAwardUseCase {

    override suspend operator fun invoke(currentStreak: Int): CrystalAward? {
        // A failed load gives null here rather than passing the error on.
        val awards = getAllAwardsUseCase().getOrNull() ?: return null
        val hasUnlockedAwards = awards.count { !it.isLocked } > 0
        val spaceCrystal = awards.firstOrNull { it.award.id == Awards.SPACE_CRYSTAL.id }
            ?.award ?: return null

        val earthCrystal = awards.firstOrNull { it.award.id == Awards.EARTH_CRYSTAL.id }
            ?.award ?: return null

        return when {
            // At a zero streak the result is the space crystal while nothing is unlocked, and the
            // earth crystal otherwise.
            currentStreak == 0 && !hasUnlockedAwards -> spaceCrystal
            currentStreak == 0 && hasUnlockedAwards -> earthCrystal
            else -> getNextAward(awards, currentStreak)
        }
    }

    /**
     * Returns the award with the lowest threshold still above the streak, so thresholds 3, 7 and
     * 14 with a streak of 7 give 14. It returns null when no threshold exceeds the streak.
     */
    private fun getNextAward(
        awards: List<AwardLockable>,
        currentStreak: Int
    ): CrystalAward? = awards.map { it.award }
        .filter { it.daysToAchieve > currentStreak }
        .minByOrNull { diamond ->
            diamond.daysToAchieve
        }

}
