/*
 * Contract for publishing how many days remain until the next award.
 */
package com.ralbetix.app.domain.usecases.awards

interface UpdateDaysUntilNextAwardUseCase {

    suspend operator fun invoke(daysUntilNextAward: Int)

}
