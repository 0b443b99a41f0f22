/*
 * Contract for loading the aggregated award statistics as a Result.
 */
package com.ralbetix.app.domain.usecases.awards

import com.ralbetix.app.domain.model.awards.Stats

interface GetStatsUseCase {

    suspend operator fun invoke(): Result<Stats>

}
