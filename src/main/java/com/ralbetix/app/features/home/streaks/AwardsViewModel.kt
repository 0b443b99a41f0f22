/*
 * Drives an awards screen by loading awards and stats, holding them in one immutable State
 * published through a StateFlow, and sending analytics for viewing, tapping and resetting. refresh
 * fetches awards and stats in parallel, while the two reset actions run their use case and then
 * refetch only stats. Every result ends in onAwardsFetched, onStatsFetched or onError, and each of
 * these clears isLoading. An error stays in state until errorConsumed clears it.
 */
package com.ralbetix.app.features.home.streaks

import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.home.awards.ResetFavoriteTabEvent
import com.ralbetix.app.analytics.events.home.awards.ResetTabsPerDayEvent
import com.ralbetix.app.analytics.events.home.awards.TapAwardEvent
import com.ralbetix.app.analytics.events.home.awards.ViewAwardsEvent
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.model.awards.AwardLockable
import com.ralbetix.app.domain.model.awards.Stats
import com.ralbetix.app.domain.usecases.awards.GetAllAwardsUseCase
import com.ralbetix.app.domain.usecases.awards.GetStatsUseCase
import com.ralbetix.app.domain.usecases.awards.ResetAverageTabsPerDayUseCase
import com.ralbetix.app.domain.usecases.awards.ResetMostPlayedTypeUseCase
import com.ralbetix.app.features.home.streaks.models.StatsUi
import com.ralbetix.app.features.home.streaks.models.toUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AwardsViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val resourceManager: ResourceManager,
    private val getAllAwardsUseCase: GetAllAwardsUseCase,
    private val getStatsUseCase: GetStatsUseCase,
    private val analyticsSender: AnalyticsSender,
    private val resetMostPlayedTypeUseCase: ResetMostPlayedTypeUseCase,
    private val resetAverageTabsPerDayUseCase: ResetAverageTabsPerDayUseCase
) : BaseViewModel() {

    private val _state = MutableStateFlow(AwardsViewModel.State())
    val state: StateFlow<State> = _state.asStateFlow()

    data class State(
        val isLoading: Boolean = false,
        val error: Text? = null,
        val awards: List<AwardLockable> = emptyList(),
        val stats: StatsUi = StatsUi()
    ) {
        // True only when there is at least one award and every award is locked; the isNotEmpty
        // guard is needed because all() on an empty list returns true.
        val showEmptyState = awards.isNotEmpty() && awards.all { it.isLocked }
    }

    fun refresh() {
        // Set before launching, on the caller's thread, so collectors see the loading flag at
        // once.
        _state.update { it.copy(isLoading = true) }

        scope.launch(dispatchers.io) {
            // Both use cases start concurrently, so refresh takes about as long as the slower of
            // the two.
            val awardsDeferred = async { getAllAwardsUseCase() }
            val statsDeferred = async { getStatsUseCase() }

            val awardsResult = awardsDeferred.await()
            val statsResult = statsDeferred.await()

            // Fail if both requests failed
            if (awardsResult.isFailure && statsResult.isFailure) {
                // When both fail, only the awards exception is passed on, since onError shows the
                // same generic text whatever the cause.
                onError(awardsResult.exceptionOrNull())
                return@launch
            }

            // If only one request fails, its error is shown and the other result is still applied;
            // getOrThrow is reached only on success, so it does not throw here.
            awardsResult.exceptionOrNull()
                ?.run { onError(this) }
                ?: onAwardsFetched(awardsResult.getOrThrow())

            statsResult.exceptionOrNull()
                ?.run { onError(this) }
                ?: onStatsFetched(statsResult.getOrThrow())
        }
    }

    /**
     * Clearing the error keeps the same message from being shown again when the state is collected
     * anew.
     */
    fun errorConsumed() {
        _state.update { it.copy(error = null) }
    }

    fun onShown() {
        analyticsSender.sendEvent(ViewAwardsEvent)
    }

    fun onAwardClicked(position: Int) {
        // position must be a valid index into the current awards list, or this throws
        // IndexOutOfBoundsException.
        val awardLockable = state.value.awards[position]
        analyticsSender.sendEvent(TapAwardEvent(awardLockable.award.id))
    }

    fun resetAverageTabsPerDay() {
        scope.launch(dispatchers.io) {
            // Unlike refresh, the loading flag is set inside the coroutine.
            _state.update { it.copy(isLoading = true) }

            resetAverageTabsPerDayUseCase()
                .onFailure(::onError)
                .onSuccess {
                    analyticsSender.sendEvent(ResetTabsPerDayEvent)
                    // isLoading stays true until this separate coroutine delivers stats or an
                    // error.
                    fetchStats()
                }
        }
    }

    fun resetMostPlayedType() {
        scope.launch(dispatchers.io) {
            _state.update { it.copy(isLoading = true) }

            resetMostPlayedTypeUseCase()
                .onFailure(::onError)
                .onSuccess {
                    analyticsSender.sendEvent(ResetFavoriteTabEvent)
                    fetchStats()
                }
        }
    }

    private fun fetchStats() {
        scope.launch(dispatchers.io) {
            getStatsUseCase()
                .onFailure(::onError)
                .onSuccess { onStatsFetched(it) }
        }
    }

    private fun onAwardsFetched(awards: List<AwardLockable>) {
        _state.update { it.copy(isLoading = false, awards = awards) }
    }

    private fun onStatsFetched(stats: Stats) {
        // Stats are turned into StatsUi here using resourceManager.
        _state.update { it.copy(isLoading = false, stats = stats.toUi(resourceManager)) }
    }

    private fun onError(error: Throwable?) {
        // A null error returns early and leaves isLoading unchanged.
        if (error == null) return
        _state.update { it.copy(isLoading = false, error = R.string.error_something_went_wrong.text) }
    }
}
