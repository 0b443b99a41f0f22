/*
 * Resets only the tabs per day statistic by asking the awards repository to reset that single
 * StatisticsItem. The repository's Result is returned as is.
 */
package com.ralbetix.app.domain.usecases.awards

import com.ralbetix.app.domain.model.awards.StatisticsItem
import com.ralbetix.app.domain.repo.AwardsRepo
import javax.inject.Inject

class ResetAverageTabsPerDayUseCaseImpl @Inject constructor(
    private val awardsRepo: AwardsRepo
) : ResetAverageTabsPerDayUseCase {

    override suspend operator fun invoke(): Result<Unit> {
        return awardsRepo.resetStatisticsItem(StatisticsItem.TABS_PER_DAY)
    }

}
