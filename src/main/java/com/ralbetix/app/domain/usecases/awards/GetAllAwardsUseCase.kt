/*
 * Contract for loading every award together with its locked state, as a Result.
 */
package com.ralbetix.app.domain.usecases.awards

import com.ralbetix.app.domain.model.awards.AwardLockable

interface GetAllAwardsUseCase {

    suspend operator fun invoke(): Result<List<AwardLockable>>

}
