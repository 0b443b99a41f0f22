/*
 * Loads all awards by delegating straight to the awards repository and returning its Result
 * unchanged.
 */
package com.ralbetix.app.domain.usecases.awards

import com.ralbetix.app.domain.repo.AwardsRepo
import javax.inject.Inject

class GetAllAwardsUseCaseImpl @Inject constructor(
    private val awardsRepo: AwardsRepo
) : GetAllAwardsUseCase {

    override suspend operator fun invoke() = awardsRepo.getAwards()

}
