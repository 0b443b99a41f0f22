/*
 * Declares paged tabulary loading, filtered by card type, plus a set of card play IDs hidden in
 * the UI. Each ID can be toggled, or all of them can be reset.
 */
package com.ralbetix.app.domain.repo

import androidx.paging.PagingData
import com.ralbetix.app.data.paging.PAGING_DEFAULT_ITEMS_PER_PAGE
import com.ralbetix.app.features.home.tabulary.model.CardTypeItem
import com.ralbetix.app.features.home.tabulary.model.TabularyItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface TabularyRepo {
    fun getTabulary(
        cardTypeFilter: CardTypeItem.CardTypeFilter,
        itemsPerPage: Int = PAGING_DEFAULT_ITEMS_PER_PAGE,
    ): Flow<PagingData<TabularyItem>>

    val hiddenUiCardPlayIdsFlow: StateFlow<Set<String>>

    fun toggleUiVisibility(cardPlayId: String)
    fun resetAllItemsUiVisibility()
}
