/*
 * Prompts for a rating when the all-time count is exactly ten or the given award is one of three
 * listed crystals.
 */
package com.ralbetix.app.domain.usecases.rateus

import com.ralbetix.app.domain.model.awards.Awards
import com.ralbetix.app.domain.model.awards.CrystalAward
import javax.inject.Inject

class ShouldShowRateUsUseCaseImpl @Inject constructor() : ShouldShowRateUsUseCase {

    override operator fun invoke(
        tabsPlayedAllTime: Int,
        achievedAward: CrystalAward?
    ): Boolean {
        // The count must match exactly: with 11 tabs played the answer is false unless the award
        // matches.
        return tabsPlayedAllTime == TABS_PLAY_TO_GET_RATE_US ||
                achievedAward?.id in RATE_US_CRYSTALS
    }

    companion object {
        private const val TABS_PLAY_TO_GET_RATE_US = 10

        private val RATE_US_CRYSTALS = listOf(
            Awards.MOON_CRYSTAL.id,
            Awards.EARTH_CRYSTAL.id,
            Awards.SATURN_CRYSTAL.id,
        )
    }
}
