/*
 * Contract for resetting the most played type statistic and reporting success or failure.
 */
package com.ralbetix.app.domain.usecases.awards

interface ResetMostPlayedTypeUseCase {

    suspend operator fun invoke(): Result<Unit>

}
