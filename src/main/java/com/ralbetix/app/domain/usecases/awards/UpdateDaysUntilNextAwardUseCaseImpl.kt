/*
 * Records the days left until the next crystal as an analytics user property and keeps no value of
 * its own. The call returns nothing to the caller.
 */
package com.ralbetix.app.domain.usecases.awards

import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.properties.DaysUntilNextCrystalProperty
import javax.inject.Inject

class UpdateDaysUntilNextAwardUseCaseImpl @Inject constructor(
    private val analyticsSender: AnalyticsSender
) : UpdateDaysUntilNextAwardUseCase {

    override suspend operator fun invoke(daysUntilNextAward: Int) {
        analyticsSender.setUserProperty(
            DaysUntilNextCrystalProperty(daysUntilNextAward)
        )
    }

}
