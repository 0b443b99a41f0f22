/*
 * Decides from the stored rate-us history whether to show the prompt, and saves each change back
 * through UserRepo. invoke loads the history and shouldShowRateUs picks the case. A branch that
 * changes the history answers only after the save, so a failed save gives a failed result instead
 * of true or false.
 */
package com.ralbetix.app.domain.usecases.rateus

import com.ralbetix.app.common.datetime.yesterday
import com.ralbetix.app.common.numbers.maxOr0
import com.ralbetix.app.common.result.foldWithSameFailureAsync
import com.ralbetix.app.domain.model.rateus.RateUsHistory
import com.ralbetix.app.domain.repo.UserRepo
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class DisplayRateUsUseCaseImpl @Inject constructor(
    private val userRepo: UserRepo
) : DisplayRateUsUseCase {

    override suspend fun invoke(): Result<Boolean> {
        return userRepo.getRateUsHistory().foldWithSameFailureAsync(this::shouldShowRateUs)
    }

    private suspend fun shouldShowRateUs(rateUsHistory: RateUsHistory): Result<Boolean> {

        val now = Date().time
        val mostRecentOccurrence = rateUsHistory.recentOccurrences.maxOr0()

        return when {
            // A postponed history skips the new-day and same-day branches below and is decided
            // separately.
            rateUsHistory.isPostponed -> shouldShowIfAlreadyHasPostponed(
                mostRecentOccurrence,
                rateUsHistory,
                now
            )

            isDayPassedFrom(mostRecentOccurrence) -> {

                // Keep at most CACHE_SIZE occurrences by dropping the oldest one
                val recentOccurrencesToUpdate = when {
                    // Example: three stored times are sorted and the earliest is dropped, leaving
                    // two, so appending now keeps the list at three.
                    rateUsHistory.recentOccurrences.size >= CACHE_SIZE ->
                        rateUsHistory.recentOccurrences.sorted().drop(1)

                    else -> rateUsHistory.recentOccurrences
                }

                val newHistory = rateUsHistory.copy(
                    recentOccurrences = recentOccurrencesToUpdate + now,
                )

                Timber.i("RATE US for 1st time for today")
                updateHistory(newHistory).map { true }
            }

            else -> {
                Timber.i("RATE US not 1st time for today")
                // On a repeat within the same day, the prompt is marked postponed so a later call
                // can show it once a day has passed.
                val newHistory = rateUsHistory.copy(isPostponed = true)
                updateHistory(newHistory).map { false }
            }
        }
    }

    private suspend fun shouldShowIfAlreadyHasPostponed(
        mostRecentOccurrence: Long,
        rateUsHistory: RateUsHistory,
        now: Long
    ): Result<Boolean> {
        return when {
            // When a day has passed since the last showing, the postponed prompt is shown, now is
            // recorded and the flag is cleared.
            isDayPassedFrom(mostRecentOccurrence) -> {
                val newHistory = rateUsHistory.copy(
                    recentOccurrences = rateUsHistory.recentOccurrences + now,
                    isPostponed = false,
                )

                updateHistory(newHistory).map { true }
            }

            else -> {
                // Still within the day, so nothing is saved and the prompt stays hidden.
                Result.success(false)
            }
        }
    }

    private fun isDayPassedFrom(mostRecentOccurrence: Long): Boolean {
        // The check is inclusive: a time exactly equal to yesterday's value counts as a day
        // passed.
        return mostRecentOccurrence <= yesterday.time
    }

    private suspend fun updateHistory(rateUsHistory: RateUsHistory): Result<Unit> {
        return userRepo.setRateUsHistory(rateUsHistory)
    }

    companion object {
        private const val CACHE_SIZE = 3
    }
}
