/*
 * Contract for resetting the average tabs per day statistic and reporting success or failure.
 */
package com.ralbetix.app.domain.usecases.awards

interface ResetAverageTabsPerDayUseCase {

    suspend operator fun invoke(): Result<Unit>

}
