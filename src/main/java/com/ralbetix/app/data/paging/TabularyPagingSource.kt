/*
 * Loads numbered pages of tabulary cards from the API for one card-type filter and turns them into
 * display items for the Paging library. Each load first fetches the profile to learn whether the
 * user has full access, then the page, then a hidden-items count. Only full-access users get a
 * page size passed through and more than one page. A non-empty first page for other users is
 * interleaved with promo items and closed by a promo footer, while an empty first page becomes a
 * filter-specific no-data item. Any failure ends in one wrapped error result.
 */
package com.ralbetix.app.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.ralbetix.app.R
import com.ralbetix.app.common.string.EMPTY
import com.ralbetix.app.core.encryption.EncryptionHelper
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.data.networking.Network
import com.ralbetix.app.data.networking.safeCall
import com.ralbetix.app.data.networking.api.RalbeTixApiService
import com.ralbetix.app.data.networking.exceptions.NotFoundException
import com.ralbetix.app.data.networking.exceptions.UnauthorizedException
import com.ralbetix.app.data.networking.responses.TabularyNetwork
import com.ralbetix.app.data.networking.responses.toDomain
import com.ralbetix.app.data.networking.responses.toNetwork
import com.ralbetix.app.domain.common.model.ServerIsNotAvailableAtTheMomentException
import com.ralbetix.app.domain.common.model.SomethingWentWrongException
import com.ralbetix.app.features.home.tabulary.model.CardTypeItem.CardTypeFilter
import com.ralbetix.app.features.home.tabulary.model.TabularyItem
import com.ralbetix.app.features.home.tabulary.model.TabularyPromo

import retrofit2.Response

import timber.log.Timber

import javax.inject.Inject

class TabularyPagingSource(
    private val apiService: RalbeTixApiService,
    private val cardTypeFilter: CardTypeFilter,
    private val encryptionHelper: EncryptionHelper,
    private val itemsPerPage: Int,
) : PagingSource<Int, TabularyItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TabularyItem> {
        return try {
            // The first load has no key, so keys are 1-based page numbers starting at 1.
            val currentPage = params.key ?: 1
            val profile = apiService.getProfile().extractBody().toDomain()
            val hasFullAccess = profile.hasFullAccess ?: false
            // Users without full access send null instead of the loader's requested size.
            val pageSize = if (hasFullAccess) params.loadSize else null

            // Only this call is turned into a Result by safeCall. Failures of the profile or
            // hidden-count calls throw to the catch block instead, and both routes end in
            // onFailure.
            val tabularyResult = safeCall {
                apiService.tabulary(
                    page = currentPage,
                    itemsPerPage = pageSize,
                    cardTypeFilter = cardTypeFilter.toNetwork()
                )
                    .extractBody()
            }

            // This runs even when the page request failed. If it throws, a successfully fetched
            // page is discarded.
            val hiddenItems = apiService.getHiddenTabularyItemsCount().extractBody()
            val hiddenItemCount = hiddenItems.count ?: 0

            tabularyResult.fold(
                onSuccess = {
                    onItemsReceived(
                        currentPage = currentPage,
                        tabularyItems = it,
                        hasFullAccess = hasFullAccess,
                        hiddenItemCount = hiddenItemCount,
                    )
                },
                onFailure = {
                    onFailure(exception = it)
                }
            )
        } catch (exception: Throwable) {
            onFailure(exception = exception)
        }
    }

    /**
     * Recovers the key of the page nearest the anchor from its neighbours, e.g. prevKey 2 gives 3.
     * Since prevKey is always null here, this uses nextKey minus 1. It yields null on the last
     * page, and null restarts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, TabularyItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition) ?: return null
        return anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
    }

    private fun onItemsReceived(
        currentPage: Int,
        tabularyItems: TabularyNetwork,
        hasFullAccess: Boolean,
        hiddenItemCount: Int,
    ): LoadResult.Page<Int, TabularyItem> {
        // Items expected to be loaded after this page, using the factory's itemsPerPage rather
        // than params.loadSize. For example, page 3 at 20 per page gives 60.
        val loadedItemCount = currentPage * itemsPerPage
        // With totalItems 61 and 60 loaded, the next key is 4. With 60 or fewer, paging stops.
        // Users without full access never get a next page.
        val nextKey =
            if (hasFullAccess && tabularyItems.totalItems > loadedItemCount) currentPage + 1 else null

        // Card plays whose conversion returns null are dropped, so a page can hold fewer items
        // than the server sent.
        val items = tabularyItems
            .cardPlays
            .mapNotNull { it.toDomain(String.EMPTY, encryptionHelper, String.EMPTY) }
            .map { TabularyItem.CardPlayItem(it) }

        val includePromo = hiddenItemCount > 0

        // Branch order matters: the empty check comes first, so an empty first page never gets
        // promos or a footer, even for users without full access.
        val adjustedItems = when {
            currentPage == 1 && items.isEmpty() -> getEmptyState(
                cardTypeFilter = cardTypeFilter
            )
            currentPage == 1 && !hasFullAccess && includePromo -> {
                val newItems = addPromoItems(items)
                newItems.plus(TabularyItem.PromoFooter(extraTabsAvailable = hiddenItemCount))
            }
            // Users without full access and no hidden items still get a promo footer, with a count
            // of 0.
            currentPage == 1 && !hasFullAccess -> {
                val newItems = addPromoItems(items)
                newItems.plus(TabularyItem.PromoFooter(extraTabsAvailable = 0))
            }

            // Only the last page of a full-access user gets the regular footer.
            hasFullAccess && nextKey == null -> items.plus(TabularyItem.RegularFooter)
            else -> items
        }

        // Pages only ever append forward, because no previous key is given.
        return LoadResult.Page(
            data = adjustedItems,
            prevKey = null,
            nextKey = nextKey
        )
    }

    private fun getEmptyState(cardTypeFilter: CardTypeFilter): List<TabularyItem> {
        val title = getEmptyStateTitle(cardTypeFilter)
        val description = getEmptyStateDescription(cardTypeFilter)

        return listOf(TabularyItem.NoData(title, description))
    }

    /**
     * The original exception survives only as text inside the new exception's message.
     */
    private fun onFailure(exception: Throwable): LoadResult.Error<Int, TabularyItem> {
        val error = SomethingWentWrongException("Tabulary list loading error: $exception")
        Timber.e(error)
        return LoadResult.Error(error)
    }

    /**
     * Each item is followed by whichever promos match its position, always in the order wide,
     * regular, list. More than one promo can follow the same item.
     */
    private fun addPromoItems(list: List<TabularyItem>): List<TabularyItem> {
        val itemsWithPromos = mutableListOf<TabularyItem>()

        list.forEachIndexed { index, item ->
            val listOfPromo = listOfNotNull(
                item,
                getPromoItemByIndex(
                    index,
                    GRID_WIDE_PROMO_AFTER_ITEM_POSITION,
                    GRID_PROMO_FREQUENCY,
                    TabularyItem.Promo(TabularyPromo.GRID_WIDE)
                ),
                getPromoItemByIndex(
                    index,
                    GRID_REGULAR_PROMO_AFTER_ITEM_POSITION,
                    GRID_PROMO_FREQUENCY,
                    TabularyItem.Promo(TabularyPromo.GRID_REGULAR)
                ),
                getPromoItemByIndex(
                    index,
                    LIST_PROMO_AFTER_ITEM_POSITION,
                    LIST_PROMO_FREQUENCY,
                    TabularyItem.Promo(TabularyPromo.LIST)
                ),
            )
            itemsWithPromos.addAll(listOfPromo)
        }

        return itemsWithPromos
    }

    /**
     * A promo follows the item at 1-based position p when p minus afterItemPosition is divisible
     * by frequency. For the list promo (2, 2), that is after positions 2, 4, 6 and so on.
     */
    private fun getPromoItemByIndex(
        index: Int,
        afterItemPosition: Int,
        frequency: Int,
        item: TabularyItem.Promo,
    ): TabularyItem? {
        return (index + 1 - afterItemPosition).let {
            if (it % frequency == 0) item else null
        }
    }

    /**
     * This when is used as a value, so it must cover every filter. Adding a filter requires a
     * branch here and in getEmptyStateDescription.
     */
    private fun getEmptyStateTitle(currentCardFilter: CardTypeFilter): Text {
        val resId = when (currentCardFilter) {
            CardTypeFilter.ALL -> R.string.tabulary_empty_state_title_all
            CardTypeFilter.MINDFULNESS -> R.string.tabulary_empty_state_title_mindfulness
            CardTypeFilter.AFFIRMATION -> R.string.tabulary_empty_state_title_affirmation
            CardTypeFilter.GRATITUDE -> R.string.tabulary_empty_state_title_gratitude
            CardTypeFilter.INTENTION -> R.string.tabulary_empty_state_title_intention
            CardTypeFilter.KUDOS -> R.string.tabulary_empty_state_title_kudos
        }
        return resId.text
    }

    private fun getEmptyStateDescription(currentCardFilter: CardTypeFilter): Text {
        val resId = when (currentCardFilter) {
            CardTypeFilter.ALL -> R.string.tabulary_empty_state_description_all
            CardTypeFilter.MINDFULNESS -> R.string.tabulary_empty_state_description_mindfulness
            CardTypeFilter.AFFIRMATION -> R.string.tabulary_empty_state_description_affirmation
            CardTypeFilter.GRATITUDE -> R.string.tabulary_empty_state_description_gratitude
            CardTypeFilter.INTENTION -> R.string.tabulary_empty_state_description_intention
            CardTypeFilter.KUDOS -> R.string.tabulary_empty_state_description_kudos
        }
        return resId.text
    }

    /**
     * The type must be reified so the Unit check below can inspect T at runtime. The HTTP status
     * is checked before the body, and error codes are mapped to specific exceptions.
     */
    private inline fun <reified T> Response<T>.extractBody(): T {
        val bodyNullable: T? = body()

        if (!isSuccessful) {
            val errorCode = code()
            throw when (errorCode) {
                in Network.HttpCodes.SERVER_ERROR ->
                    ServerIsNotAvailableAtTheMomentException(errorCode)
                Network.HttpCodes.UNAUTHORIZED -> UnauthorizedException()
                Network.HttpCodes.NOT_FOUND -> NotFoundException()
                else -> {
                    SomethingWentWrongException()
                }
            }
        }
        // Responses declared as Unit carry no body
        val body: T = if (T::class.java == Unit::class.java) {
            // Responses declared as Unit skip the null-body check.
            Unit as T
        } else {
            bodyNullable ?: run {
                Timber.e("Body == null")
                throw SomethingWentWrongException("Body == null")
            }
        }
        return body
    }

    /**
     * Creates a fresh source from injected shared dependencies. Paging cannot reuse a PagingSource
     * after invalidation, so each refresh needs a new one.
     */
    class Factory @Inject constructor(
        private val apiService: RalbeTixApiService,
        private val encryptionHelper: EncryptionHelper
    ) : TabularyPagingSourceFactory {
        override fun create(
            cardTypeFilter: CardTypeFilter,
            itemsPerPage: Int
        ): TabularyPagingSource {
            return TabularyPagingSource(
                apiService = apiService,
                cardTypeFilter = cardTypeFilter,
                encryptionHelper = encryptionHelper,
                itemsPerPage = itemsPerPage,
            )
        }
    }

    /**
     * As 1-based item positions, the wide grid promo follows items 5, 12, 19 and so on, and the
     * regular grid promo follows items 1, 8, 15 and so on.
     */
    companion object {
        const val GRID_WIDE_PROMO_AFTER_ITEM_POSITION = 5
        const val GRID_REGULAR_PROMO_AFTER_ITEM_POSITION = 1
        const val GRID_PROMO_FREQUENCY = 7
        const val LIST_PROMO_AFTER_ITEM_POSITION = 2
        const val LIST_PROMO_FREQUENCY = 2
    }
}
