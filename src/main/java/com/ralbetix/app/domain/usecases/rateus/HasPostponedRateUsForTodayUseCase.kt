/*
 * Contract for reporting whether a postponed rate-us prompt is now due.
 */
package com.ralbetix.app.domain.usecases.rateus

interface HasPostponedRateUsForTodayUseCase {
    suspend operator fun invoke(): Result<Boolean>
}
