/*
 * Contract for a paged tabulary stream per card type filter, where fromCache reuses an earlier
 * stream and isCached reports whether one exists.
 */
package com.ralbetix.app.domain.usecases.tabulary

import androidx.paging.PagingData
import com.ralbetix.app.features.home.tabulary.model.CardTypeItem.CardTypeFilter
import com.ralbetix.app.features.home.tabulary.model.TabularyItem
import kotlinx.coroutines.flow.Flow

interface GetTabularyUseCase {
    operator fun invoke(cardTypeFilter: CardTypeFilter, fromCache: Boolean): Flow<PagingData<TabularyItem>>
    fun isCached(filter: CardTypeFilter): Boolean
}
