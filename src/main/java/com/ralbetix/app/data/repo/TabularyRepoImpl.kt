/*
 * Builds paged streams of tabulary items for a card-type filter and tracks the card play IDs
 * hidden in the UI. getTabulary wraps pagingSourceFactory in a Pager. The two visibility methods
 * edit one shared MutableStateFlow, which callers observe read-only. The hidden set never touches
 * paging, so toggling visibility does not reload any pages.
 */
package com.ralbetix.app.data.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ralbetix.app.common.collections.toggle
import com.ralbetix.app.data.paging.TabularyPagingSourceFactory
import com.ralbetix.app.domain.repo.TabularyRepo
import com.ralbetix.app.domain.repo.UserRepo
import com.ralbetix.app.features.home.tabulary.model.CardTypeItem
import com.ralbetix.app.features.home.tabulary.model.TabularyItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class TabularyRepoImpl @Inject constructor(
    private val pagingSourceFactory: TabularyPagingSourceFactory,
    private val userRepo: UserRepo,
) : TabularyRepo {

    /**
     * Starts empty and holds each hidden ID at most once.
     */
    private val _hiddenUiCardPlayIdsFlow = MutableStateFlow(emptySet<String>())
    /**
     * Read-only view: collectors get the current set at once, then each change.
     */
    override val hiddenUiCardPlayIdsFlow: StateFlow<Set<String>> = _hiddenUiCardPlayIdsFlow

    override fun getTabulary(
        cardTypeFilter: CardTypeItem.CardTypeFilter,
        itemsPerPage: Int
    ): Flow<PagingData<TabularyItem>> {
        // initialLoadSize matches pageSize, so the first load is one page, e.g. 20 items for
        // itemsPerPage 20 rather than the default 60. The lambda builds a fresh source on each
        // refresh with the same arguments.
        return Pager(
            PagingConfig(
                pageSize = itemsPerPage,
                initialLoadSize = itemsPerPage,
            ),
            pagingSourceFactory = { pagingSourceFactory.create(cardTypeFilter, itemsPerPage) }
        ).flow
    }

    override fun toggleUiVisibility(cardPlayId: String) {
        // update retries the lambda if another thread changed the set meanwhile, so concurrent
        // toggles are not lost.
        _hiddenUiCardPlayIdsFlow.update {
            it.toggle(cardPlayId)
        }
    }

    override fun resetAllItemsUiVisibility() {
        // If the set is already empty, StateFlow emits nothing, since equal values are conflated.
        _hiddenUiCardPlayIdsFlow.update {
            emptySet()
        }
    }
}
