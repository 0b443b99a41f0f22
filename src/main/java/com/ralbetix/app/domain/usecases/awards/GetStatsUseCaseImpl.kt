/*
 * Loads statistics by delegating straight to the awards repository and returning its Result
 * unchanged.
 */
package com.ralbetix.app.domain.usecases.awards

import com.ralbetix.app.domain.repo.AwardsRepo
import javax.inject.Inject

class GetStatsUseCaseImpl @Inject constructor(
    private val awardsRepo: AwardsRepo
) : GetStatsUseCase {

    override suspend operator fun invoke() = awardsRepo.getStats()

}
