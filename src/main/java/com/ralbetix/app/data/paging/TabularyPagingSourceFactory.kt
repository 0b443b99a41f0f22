/*
 * Builds a paging source from a card-type filter and a per-page item count, exposed as the generic
 * PagingSource type.
 */
package com.ralbetix.app.data.paging

import androidx.paging.PagingSource

import com.ralbetix.app.features.home.tabulary.model.CardTypeItem.CardTypeFilter
import com.ralbetix.app.features.home.tabulary.model.TabularyItem

interface TabularyPagingSourceFactory {
    fun create(
        cardTypeFilter: CardTypeFilter,
        itemsPerPage: Int
    ): PagingSource<Int, TabularyItem>
}
