/*
 * Serves a fixed in-memory list of card plays as paged data, filtered by card type, with integer
 * page keys that start at 1 and a fake delay on each load. The nested Factory holds the injected
 * list and builds one source for each filter.
 */
package com.ralbetix.app.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.ralbetix.app.domain.model.ralbetix.CardPlay
import com.ralbetix.app.features.home.tabulary.model.CardTypeItem
import com.ralbetix.app.features.home.tabulary.model.toCardType

import javax.inject.Inject

import kotlinx.coroutines.delay

class FakeTabularyPagingSource(
    private val cardPlay: List<CardPlay>,
    private val cardTypeFilter: CardTypeItem.CardTypeFilter,
    private val itemsPerPage: Int = PAGING_DEFAULT_ITEMS_PER_PAGE
) : PagingSource<Int, CardPlay>() {


    /**
     * The list is filtered again on every call; ALL keeps every item, and any other filter keeps
     * only items whose card type equals the filter's mapped type.
     */
    private fun getFilteredItems() = cardPlay.filter { cPlay ->
        when (cardTypeFilter) {
            CardTypeItem.CardTypeFilter.ALL -> true
            else -> {
                cPlay.card.cardType == cardTypeFilter.toCardType()
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CardPlay>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Uses the page closest to the anchor and returns one past its previous key, or else
            // one before its next key; returns null when there is no anchor.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CardPlay> {
        // Start refresh at page 1 if undefined.
        val page = params.key ?: 1
        val keyOffset = (page - 1) * itemsPerPage
        var end = keyOffset + itemsPerPage
        // An offset past the last filtered index returns an empty page with no keys; for an empty
        // list lastIndex is -1, so page 1 also ends here.
        if (keyOffset > getFilteredItems().lastIndex) {
            return LoadResult.Page(
                data = emptyList(),
                prevKey = null,
                nextKey = null
            )
        }
        if (end > getFilteredItems().size) {
            end = getFilteredItems().size
        }
        // Example: with 25 items, page 3 gives offset 20 and an end clamped from 30 to 25, so
        // nextKey is null and paging stops.
        val nextKey: Int? = if (end == getFilteredItems().size) null else page + 1
        val prevKey: Int? = if (page == 1) null else page - 1
        val items = getFilteredItems().subList(keyOffset, end)
        delay(2000) // Fake some long networking work!
        return LoadResult.Page(
            data = items,
            prevKey = prevKey,
            nextKey = nextKey
        )
    }

    class Factory @Inject constructor(private val cardPlay: List<CardPlay>) {

        fun create(cardTypeFilter: CardTypeItem.CardTypeFilter): PagingSource<Int, CardPlay> {
            return FakeTabularyPagingSource(
                cardPlay = this@Factory.cardPlay,
                cardTypeFilter = cardTypeFilter
            )
        }
    }
}
