/*
 * Reports whether a postponed rate-us prompt is due, without writing anything. It answers true
 * only when the history is postponed and its latest occurrence is at or before yesterday's time,
 * which matches DisplayRateUsUseCaseImpl's postponed check.
 */
package com.ralbetix.app.domain.usecases.rateus

import com.ralbetix.app.common.datetime.yesterday
import com.ralbetix.app.common.numbers.maxOr0
import com.ralbetix.app.domain.repo.UserRepo
import javax.inject.Inject
import timber.log.Timber

class HasPostponedRateUsForTodayUseCaseImpl @Inject constructor(
    private val userRepo: UserRepo
) : HasPostponedRateUsForTodayUseCase {

    override suspend fun invoke(): Result<Boolean> {
        return userRepo.getRateUsHistory().map { rateUsHistory ->
            val yesterdayTime = yesterday.time
            // Because map is inline, this return leaves invoke directly from inside the lambda.
            return Result.success(
                rateUsHistory.isPostponed &&
                        rateUsHistory.recentOccurrences.maxOr0() <= yesterdayTime
            ).also {
                Timber.i(
                    "Should show RATE US: $it " +
                            "(${rateUsHistory.recentOccurrences.maxOr0()} <= $yesterdayTime)"
                )
            }
        }
    }
}
