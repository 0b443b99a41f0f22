/*
 * Builds the paged tabulary stream for a filter and overlays per-item visibility. A fresh load
 * asks the repository, caches the paging data in a scope owned by this object and stores the flow
 * per filter; a cached load reuses the stored flow. Either way it is combined with the
 * repository's hidden ids, so hiding a card updates isUiVisible without reloading pages.
 */
package com.ralbetix.app.domain.usecases.tabulary

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.ralbetix.app.domain.repo.TabularyRepo
import com.ralbetix.app.features.home.tabulary.model.CardTypeItem.CardTypeFilter
import com.ralbetix.app.features.home.tabulary.model.TabularyItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.combine

class GetTabularyUseCaseImpl @Inject constructor(
    private val tabularyRepo: TabularyRepo,
) : GetTabularyUseCase {
    /**
     * SupervisorJob keeps one failing child from cancelling the rest; nothing here cancels the
     * scope, so cached pages live as long as this instance.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val cache = mutableMapOf<CardTypeFilter, Flow<PagingData<TabularyItem>>>()

    override operator fun invoke(
        cardTypeFilter: CardTypeFilter,
        fromCache: Boolean,
    ): Flow<PagingData<TabularyItem>> {
        val tabularyItemsFlow = if (fromCache) {
            // Combining with an empty flow emits nothing, so an uncached filter shows no pages.
            cache.getOrDefault(cardTypeFilter, emptyFlow())
        } else {
            tabularyRepo.getTabulary(cardTypeFilter).cachedIn(scope).also {
                cache[cardTypeFilter] = it
            }
        }
        return tabularyItemsFlow.combine(tabularyRepo.hiddenUiCardPlayIdsFlow) { data, hiddenCardPlayIds ->
            data.map { tabularyItem ->
                when (tabularyItem) {
                    is TabularyItem.CardPlayItem -> tabularyItem.copy(
                        cardPlay = tabularyItem.cardPlay.copy(
                            isUiVisible = !hiddenCardPlayIds.contains(tabularyItem.cardPlay.cardPlayId)
                        )
                    )

                    is TabularyItem.NoData,
                    is TabularyItem.Promo,
                    is TabularyItem.PromoFooter,
                    TabularyItem.RegularFooter -> tabularyItem
                }
            }
        }
    }

    override fun isCached(filter: CardTypeFilter): Boolean = cache.keys.contains(filter)
}
