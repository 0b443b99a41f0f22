/*
 * Drives a paged screen of card plays that the user can filter by card type, show as a grid or
 * list, delete, and share. refreshTabulary first loads the profile, then reads the selected filter
 * and subscribes to paging flows from GetTabularyUseCase. subscribe maps each page to UI items and
 * stores it in State.rawItems, which State's getters then filter for the current view type. Delete
 * and share actions send analytics, and one-off results reach the UI through the events channel.
 * onShareClicked must run before onCardShared, which reports and then clears that pending item.
 */
package com.ralbetix.app.features.home.tabulary

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.insertHeaderItem
import androidx.paging.map

import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.home.tabulary.TabularyShareGalleryViewEvent
import com.ralbetix.app.analytics.events.home.tabulary.TabularyShareTabEvent
import com.ralbetix.app.analytics.events.home.tabulary.TapTabularyDeleteEvent
import com.ralbetix.app.analytics.events.home.tabulary.ViewTabularyEvent
import com.ralbetix.app.analytics.properties.DateLastTabularyViewProperty
import com.ralbetix.app.common.datetime.nowUnixTimestamp
import com.ralbetix.app.common.result.PendingValue
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.repo.TabularyRepo
import com.ralbetix.app.domain.repo.UserRepo
import com.ralbetix.app.domain.usecases.tabulary.DeleteTabularyItemUseCase
import com.ralbetix.app.domain.usecases.tabulary.GetTabularyUseCase
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import com.ralbetix.app.features.home.tabulary.model.CardTypeItem
import com.ralbetix.app.features.home.tabulary.model.CardTypeItem.CardTypeFilter
import com.ralbetix.app.features.home.tabulary.model.TabularyItem
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi.CardPlayItem
import com.ralbetix.app.features.home.tabulary.model.TabularyViewType
import com.ralbetix.app.features.home.tabulary.model.toUi

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Hilt injects this; all coroutines run in scope, which comes from BaseViewModel.
 */
@HiltViewModel
class TabularyViewModel @Inject constructor(
    private val getTabularyUseCase: GetTabularyUseCase,
    private val analyticsSender: AnalyticsSender,
    private val deleteTabularyItemUseCase: DeleteTabularyItemUseCase,
    private val userRepo: UserRepo,
    private val tabularyRepo: TabularyRepo,
) : BaseViewModel() {

    /**
     * Every change goes through update, an atomic read-modify-write, so writes from concurrent
     * coroutines are not lost.
     */
    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> get() = _state.asStateFlow()

    /**
     * The buffer lets the non-suspending trySend calls below queue events before a collector is
     * attached; receiveAsFlow hands each event to exactly one collector.
     */
    private val _events = Channel<TabularyEvent>(Channel.BUFFERED)
    val events: Flow<TabularyEvent> = _events.receiveAsFlow()

    /**
     * Set by onShareClicked and read by onCardShared, which clears it; while it is null,
     * onCardShared sends nothing.
     */
    private var sharePendingItem: TabularyItemUi.CardPlayItem? = null

    /**
     * Kept so that a new refresh cancels the one still running, and two refreshes never interleave
     * their subscribe calls.
     */
    private var refreshJob: Job? = null

    /**
     * The collection of the paging flow currently feeding rawItems.
     */
    private var subscriptionJob: Job? = null

    fun refreshTabulary() {
        refreshJob?.cancel()
        refreshJob = scope.launch {
            updateSubscriptionInfo()
            // With no filter selected, the profile has still been refreshed, but nothing is
            // subscribed and rawItems keeps its old data.
            val cardType = _state.value.cardTypeItems.firstOrNull(CardTypeItem::isSelected)
                ?: return@launch
            // For a cached filter, the cached flow (true) is shown first. After a short delay the
            // filter is marked cached, then a fresh (false) flow is subscribed. Each subscription
            // replaces the previous collection of rawItems.
            if (getTabularyUseCase.isCached(cardType.cardType)) {
                subscribe(getTabularyUseCase(cardType.cardType, true))
                delay(100)
                _state.update {
                    it.copy(cachedFilters = it.cachedFilters + cardType.cardType)
                }
                subscribe(getTabularyUseCase(cardType.cardType, false))
            } else {
                // An uncached filter subscribes only to the fresh flow, and cachedFilters is left
                // unchanged.
                subscribe(getTabularyUseCase(cardType.cardType, false))
            }
        }
    }

    /**
     * Clears the error after the UI has shown it, so it is not shown again on the next state
     * emission.
     */
    fun errorConsumed() = _state.update { it.copy(error = null) }

    fun onGridViewButtonClicked() {
        setViewType(TabularyViewType.GRID)
    }

    fun onListViewButtonClicked() {
        setViewType(TabularyViewType.LIST)
    }

    /**
     * Lets the UI report the paging load state; onError and this method are the only places here
     * that set isLoading to false.
     */
    fun onLoadingStateChanged(isLoading: Boolean) {
        _state.update { it.copy(isLoading = isLoading) }
    }

    /**
     * A null or already selected item is ignored, so tapping the active chip does not trigger a
     * refresh. Otherwise exactly one item, the tapped one, becomes selected.
     */
    fun onCardTypeClicked(cardTypeItem: CardTypeItem?) {
        if (cardTypeItem == null) return
        if (cardTypeItem.isSelected) return
        val updatedCardTypes = _state.value.cardTypeItems.map { item ->
            item.copy(isSelected = item.cardType == cardTypeItem.cardType)
        }
        _state.update { it.copy(cardTypeItems = updatedCardTypes, scrollToTop = true) }
        refreshTabulary()
    }

    /**
     * Each deletion is appended, so this list only grows; the refresh then reloads data for the
     * current filter.
     */
    fun onItemDeleted(cardPlayUi: CardPlayUi) {
        _state.update { it.copy(deletedItems = it.deletedItems + cardPlayUi) }
        refreshTabulary()
    }

    fun onShown() {
        analyticsSender.sendEvent(ViewTabularyEvent)
        analyticsSender.setUserProperty(DateLastTabularyViewProperty(nowUnixTimestamp()))
    }

    /**
     * Only card plays can be deleted; all other item kinds return without effect.
     */
    fun onDeleteClicked(tabularyItem: TabularyItemUi) {
        when (tabularyItem) {
            is TabularyItemUi.NoData,
            TabularyItemUi.RegularFooter,
            is TabularyItemUi.PromoFooter,
            is TabularyItemUi.CardTypeFilter,
            TabularyItemUi.PromoMaxi,
            TabularyItemUi.PromoMini,
            TabularyItemUi.PromoMiniWide -> return

            is TabularyItemUi.CardPlayItem -> {
                // Loading is shown before the request starts; on failure onError turns it off.
                _state.update { it.copy(isLoading = true) }
                analyticsSender.sendEvent(TapTabularyDeleteEvent)
                scope.launch {
                    // On success, onItemDeleted records the item and refreshes; on failure,
                    // onError shows the generic error.
                    deleteTabularyItemUseCase(tabularyItem.cardPlayUi.cardPlayId).run {
                        onSuccess { onItemDeleted(tabularyItem.cardPlayUi) }
                        onFailure(::onError)
                    }
                }
            }
        }
    }

    fun onShareClicked(currentItem: TabularyItemUi.CardPlayItem) {
        sharePendingItem = currentItem
    }

    /**
     * If the view type is null or nothing is pending, nothing is sent and the pending item stays
     * set. GRID sends only the card type; LIST also sends the title.
     */
    fun onCardShared(tabularyViewType: TabularyViewType?) {
        tabularyViewType ?: return
        val itemToShare = sharePendingItem ?: return
        val card = itemToShare.cardPlayUi.cardUi

        val event = when (tabularyViewType) {
            TabularyViewType.GRID -> TabularyShareGalleryViewEvent(
                cardType = card.cardType,
            )

            TabularyViewType.LIST -> TabularyShareTabEvent(
                cardType = card.cardType,
                title = card.title,
            )
        }
        analyticsSender.sendEvent(event)
        sharePendingItem = null
    }

    /**
     * Only card plays have a visibility flag, which the repo toggles by cardPlayId.
     */
    fun onItemUiVisibilityToggled(item: TabularyItemUi) {
        when (item) {
            is TabularyItemUi.CardPlayItem -> {
                tabularyRepo.toggleUiVisibility(item.cardPlayUi.cardPlayId)
            }

            is TabularyItemUi.NoData,
            is TabularyItemUi.PromoFooter,
            TabularyItemUi.RegularFooter,
            TabularyItemUi.PromoMaxi,
            TabularyItemUi.PromoMini,
            TabularyItemUi.PromoMiniWide,
            is TabularyItemUi.CardTypeFilter,
                -> {}
        }
    }

    /**
     * The first visible index and the full item list are interpreted differently for each view
     * type.
     */
    fun shareTopBarClicked(firstVisibleIndex: Int, allItems: List<TabularyItemUi>) {
        val viewType = state.value.viewType
        when (viewType) {
            TabularyViewType.LIST -> shareItemsInList(firstVisibleIndex, allItems)
            TabularyViewType.GRID -> shareItemsInGrid(firstVisibleIndex, allItems)
        }
    }

    /**
     * Clears every per-item visibility flag held by the repo.
     */
    fun resetItemsUiVisibility() {
        tabularyRepo.resetAllItemsUiVisibility()
    }

    /**
     * Resets the selection to ALL without calling refreshTabulary and without touching the other
     * state fields.
     */
    fun resetState() {
        _state.update { it.copy(cardTypeItems = it.cardTypeItems.map {
            item -> item.copy(isSelected = item.cardType == CardTypeFilter.ALL) })
        }
    }

    /**
     * With ITEM_COUNT_IN_LIST_TO_SHARE at 1, one card play is enough; otherwise the error event
     * carries the current filter.
     */
    private fun shareItemsInList(firstVisibleIndex: Int, allItems: List<TabularyItemUi>) {
        val cardPlayItems = allItems.filterIsInstance<CardPlayItem>()
        if (cardPlayItems.size >= ITEM_COUNT_IN_LIST_TO_SHARE) {
            shareSingleVisibleTab(firstVisibleIndex, allItems)
        } else {
            _events.trySend(
                TabularyEvent.NotEnoughItemToShareInListError(
                    filter = state.value.currentCardFilter
                )
            )
        }
    }

    /**
     * A corrected position of -1 makes getOrNull return null, and nothing is sent.
     */
    private fun shareSingleVisibleTab(position: Int, itemsToShare: List<TabularyItemUi>) {
        val correctedPosition = getFirstPositionToShare(position, itemsToShare)
        val cardToShare = (itemsToShare.getOrNull(correctedPosition) as? CardPlayItem)
            ?: return

        _events.trySend(TabularyEvent.ShareListItem(cardToShare.cardPlayUi))
    }

    /**
     * Fewer than three card plays send the grid error instead of a share.
     */
    private fun shareItemsInGrid(firstVisibleIndex: Int, allItems: List<TabularyItemUi>) {
        val cardPlayItems = allItems.filterIsInstance<CardPlayItem>()
        if (cardPlayItems.size < MIN_ITEMS_IN_GRID_TO_SHARE) {
            _events.trySend(TabularyEvent.NotEnoughItemToShareInGridError)
            return
        }
        val itemsToShare = getItemsToShareInGrid(allItems, firstVisibleIndex)
        _events.trySend(TabularyEvent.ShareGridItems(itemsToShare))
    }

    /**
     * Picks at most six card plays, starting from the first visible one. Example with ten card
     * plays at indices 0–9 and no other items: a first visible index of 2 leaves 8 from there, so
     * 2–7 are shared; an index of 7 leaves only 3, so the window shifts back and 4–9 are shared.
     * Six or fewer card plays are all shared.
     */
    private fun getItemsToShareInGrid(
        allItems: List<TabularyItemUi>,
        firstVisibleItemPosition: Int,
    ): List<CardPlayUi> {
        var cardPlaysToShare = allItems.filterIsInstance<CardPlayItem>()
        val correctedPosition = getFirstPositionToShare(firstVisibleItemPosition, allItems)
        val firstVisibleItem = allItems[correctedPosition]

        // Items are matched by equality, so this finds the first card play equal to the visible
        // item.
        val firstVisibleItemPositionInCardPlays = cardPlaysToShare.indexOfFirst { it == firstVisibleItem }
        if (firstVisibleItemPositionInCardPlays == -1) {
            Timber.e("firstVisibleItemPositionInCardPlays == -1")
            return emptyList()
        }

        // These are the card plays at or after the corrected position.
        val itemsLeftAfterVisibleOne =
            allItems.subList(correctedPosition, allItems.size).filterIsInstance<CardPlayItem>()

        if (cardPlaysToShare.size > MAX_ITEMS_IN_GRID_TO_SHARE) {
            cardPlaysToShare = if (itemsLeftAfterVisibleOne.size >= MAX_ITEMS_IN_GRID_TO_SHARE) {
                itemsLeftAfterVisibleOne.take(MAX_ITEMS_IN_GRID_TO_SHARE)
            } else {
                // not enough items after the visible one: shift the range back to keep it full
                val itemsToMove = MAX_ITEMS_IN_GRID_TO_SHARE - itemsLeftAfterVisibleOne.size
                // With n card plays, fromIndex works out to n minus 6, so this branch always
                // returns the last six card plays.
                cardPlaysToShare.subList(
                    fromIndex = firstVisibleItemPositionInCardPlays - itemsToMove,
                    toIndex = firstVisibleItemPositionInCardPlays - itemsToMove + MAX_ITEMS_IN_GRID_TO_SHARE
                )
            }
        }
        return cardPlaysToShare.map { it.cardPlayUi }
    }

    /**
     * -1 is passed through unchanged, so callers treat it as having no card play to share.
     */
    private fun getFirstPositionToShare(position: Int, allItems: List<TabularyItemUi>): Int {
        if (position == -1) return position
        return findCorrectedPositionOfCardPlay(position, allItems)
    }

    // First card play at or after the position, otherwise the last one before it
    private fun findCorrectedPositionOfCardPlay(position: Int, allItems: List<TabularyItemUi>): Int {
        // Example: for [filter, card, promo, card] and position 2, the sublist [promo, card] finds
        // a card at 1, giving 3. If position equals the list size, the sublist is empty and the
        // search falls back to the last card before it.
        val positionInSubList = allItems.subList(position, allItems.size).indexOfFirst { tabularyUi ->
            tabularyUi is CardPlayItem
        }
        if (positionInSubList != -1) return positionInSubList + position

        val subListBeforePosition = allItems.subList(0, position)
        return subListBeforePosition.indexOfLast { tabularyUi -> tabularyUi is CardPlayItem }
    }

    /**
     * If the profile has no value, full access counts as false. On failure, hasFullAccess stays as
     * it was, so it is Pending if no profile has loaded yet.
     */
    private suspend fun updateSubscriptionInfo() {
        userRepo.getProfile()
            .onSuccess { profile ->
                _state.update {
                    it.copy(hasFullAccess = PendingValue.Value(profile.hasFullAccess ?: false))
                }
            }
            .onFailure(::onError)
    }

    /**
     * Logs the throwable, stops loading, and stores the generic error text for the UI to show and
     * then clear with errorConsumed.
     */
    private fun onError(error: Throwable) {
        Timber.e(error)
        _state.update {
            it.copy(
                isLoading = false,
                error = R.string.error_something_went_wrong.text,
            )
        }
    }

    /**
     * Does nothing when the view type is already the requested one.
     */
    private fun setViewType(viewType: TabularyViewType) {
        if (state.value.viewType == viewType) return
        _state.update { it.copy(viewType = viewType) }
    }

    /**
     * Each call starts a new collection in scope and cancels the previous one.
     */
    private fun subscribe(flow: Flow<PagingData<TabularyItem>>) = flow
        .map { pagingData -> pagingData.map { it.toUi(shouldSubscribeToPlay = false) } }
        .onEach { pagingData ->
            _state.update {
                // Each emission replaces rawItems completely; items are mapped with
                // shouldSubscribeToPlay set to false.
                it.copy(rawItems = pagingData)
            }
        }
        .catch { _state.update { it.copy(isLoading = false, error = R.string.error_something_went_wrong.text) } }
        .launchIn(scope)
        .also { job ->
            subscriptionJob?.cancel()
            // The new collection is launched before the previous one is cancelled; an error in the
            // flow ends that collection and sets the generic error.
            subscriptionJob = job
        }

    /**
     * rawItems is private, so the UI reads items only through the derived getters below.
     */
    data class State(
        val isLoading: Boolean = false,
        val error: Text? = null,
        val cardTypeItems: List<CardTypeItem> = CARD_TYPE_ITEMS,
        val cachedFilters: Set<CardTypeFilter> = emptySet(),
        val viewType: TabularyViewType = TabularyViewType.GRID,
        private val rawItems: PagingData<TabularyItemUi> = PagingData.empty(),
        val emptyTabs: List<CardTypeItem.CardTypeFilter> = emptyList(),
        val deletedItems: List<CardPlayUi> = emptyList(),
        val isEmpty: Boolean = false,
        val hasFullAccess: PendingValue<Boolean> = PendingValue.Pending,
        val scrollToTop: Boolean = false,
    ) {
        /**
         * The filter stays hidden until the profile has loaded, and then shows only with full
         * access.
         */
        val shouldShowTypeFilter: Boolean get() = when (hasFullAccess) {
            PendingValue.Pending -> false
            is PendingValue.Value -> hasFullAccess.value
        }
        companion object {
            /**
             * One entry per filter value, with only ALL selected at first.
             */
            val CARD_TYPE_ITEMS = CardTypeItem.CardTypeFilter.entries.map { cardType ->
                CardTypeItem(cardType == CardTypeItem.CardTypeFilter.ALL, cardType)
            }
        }

        val isCurrentFilterCached: Boolean
            get() = cachedFilters.contains(currentCardFilter)

        /**
         * Recomputed on each access. In GRID only PromoMini and PromoMiniWide survive, and in LIST
         * only PromoMaxi; items that are not view-specific always pass.
         */
        val viewTypeFilteredItems: PagingData<TabularyItemUi> get() = rawItems.filter { item ->
            if (item is TabularyItemUi.ViewSpecificPromo) {
                when (viewType) {
                    TabularyViewType.GRID -> {
                        listOf(
                            TabularyItemUi.PromoMini,
                            TabularyItemUi.PromoMiniWide,
                        ).contains(item)
                    }
                    TabularyViewType.LIST -> {
                        item == TabularyItemUi.PromoMaxi
                    }
                }
            } else {
                true
            }
        }.let {
            // The filter-chip header is added under the same rule as shouldShowTypeFilter.
            if (hasFullAccess is PendingValue.Value && hasFullAccess.value) {
                it.insertHeaderItem(item = TabularyItemUi.CardTypeFilter(cardTypeItems))
            } else {
                it
            }
        }

        /**
         * Card plays only, without promos, footers or the filter header.
         */
        val cardItems: PagingData<TabularyItemUi> get() = rawItems.filter { item ->
            item is TabularyItemUi.CardPlayItem
        }

        /**
         * Falls back to ALL when no item is selected.
         */
        val currentCardFilter: CardTypeItem.CardTypeFilter get() {
            return cardTypeItems.firstOrNull(CardTypeItem::isSelected)?.cardType
                ?: CardTypeItem.CardTypeFilter.ALL
        }
    }

    /**
     * Share thresholds, counted in card plays rather than list positions.
     */
    companion object {
        private const val ITEM_COUNT_IN_LIST_TO_SHARE = 1
        private const val MIN_ITEMS_IN_GRID_TO_SHARE = 3
        private const val MAX_ITEMS_IN_GRID_TO_SHARE = 6
    }
}
