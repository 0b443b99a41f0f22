/*
 * Keeps the bottom-navigation badge list in a StateFlow that mirrors per-user badge flags held in
 * BadgeStorage. On creation it runs GetStatsUseCase and, whenever a non-null user id is emitted,
 * rebuilds the badge list from storage. saveBadge and removeBadge write to storage first and then
 * update the in-memory list. Both need a stored user id and do nothing without one. onInit sends
 * the current timezone offset as an analytics user property.
 */
package com.ralbetix.app.features.home

import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.properties.TimeZoneOffsetProperty
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.common.datetime.getTimezoneOffset
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.data.prefs.BadgeStorage
import com.ralbetix.app.data.userstorage.UserIdStorage
import com.ralbetix.app.domain.usecases.awards.GetStatsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class BottomNavigationViewModel @Inject constructor(
    dispatchers: DispatcherProvider,
    private val badgeStorage: BadgeStorage,
    private val userIdStorage: UserIdStorage,
    private val getStatsUseCase: GetStatsUseCase,
    private val analyticsSender: AnalyticsSender,
) : BaseViewModel() {

    /**
     * Becomes true once selectTab is called and is never reset in this class.
     */
    private val _tabSelectedFlow = MutableStateFlow(false)
    val tabSelectedFlow: StateFlow<Boolean> get() = _tabSelectedFlow

    private val _badges = MutableStateFlow<List<Tab>>(listOf())
    val badges: StateFlow<List<Tab>> get() = _badges.asStateFlow()

    /**
     * Shared lazily in the view-model scope and starts as null, which the collector below skips.
     */
    private val userIdFlow: Flow<String?> =
        userIdStorage.getFlow().stateIn(scope, SharingStarted.Lazily, null)

    init {
        scope.launch(dispatchers.io) {
            getStatsUseCase()
        }
        scope.launch(dispatchers.io) {
            // Each non-null id replaces the whole badge list with what storage holds for that
            // user.
            userIdFlow.collect { userId ->
                if (userId == null) return@collect
                _badges.update {
                    getBadges(userId)
                }
            }
        }
    }

    fun selectTab() {
        _tabSelectedFlow.update { true }
    }

    fun saveBadge(tab: Tab) {
        // Storage is written even if the tab already has a badge; the duplicate check below only
        // guards the in-memory list.
        val userId = userIdStorage.get() ?: return
        badgeStorage.add(tab.name, userId)

        val badges = badges.value.toMutableList()
        if (badges.contains(tab)) return

        _badges.update {
            badges.apply {
                add(tab)
            }
        }
    }

    fun removeBadge(tab: Tab) {
        val userId = userIdStorage.get() ?: return
        badgeStorage.remove(tab.name, userId)

        val badges = badges.value.toMutableList()
        if (!badges.contains(tab)) return

        _badges.update {
            badges.apply {
                remove(tab)
            }
        }
    }

    fun onInit() {
        updateTimeZoneOffset()
    }

    private fun updateTimeZoneOffset() {
        val timeZoneOffset = getTimezoneOffset()
        val timeZoneProperty = TimeZoneOffsetProperty(timeZoneOffset)
        analyticsSender.setUserProperty(timeZoneProperty)
    }

    /**
     * Returns badged tabs in Tab declaration order, so AWARDS always comes before ACCOUNT.
     */
    private fun getBadges(userId: String): List<Tab> {
        val badges = mutableListOf<Tab>()
        Tab.entries.forEach { tab ->
            if (badgeStorage.isExist(tab.name, userId)) badges.add(tab)
        }
        return badges
    }
}
