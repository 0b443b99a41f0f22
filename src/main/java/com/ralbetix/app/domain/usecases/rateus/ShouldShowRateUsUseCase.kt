/*
 * Decides from a play count and an optional award whether to prompt.
 */
package com.ralbetix.app.domain.usecases.rateus

import com.ralbetix.app.domain.model.awards.CrystalAward

fun interface ShouldShowRateUsUseCase {
    operator fun invoke(tabsPlayedAllTime: Int, achievedAward: CrystalAward?): Boolean
}
