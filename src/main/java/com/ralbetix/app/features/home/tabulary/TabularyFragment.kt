/*
 * Shows a paged collection of played cards, promos, a card-type filter row and footers in one
 * RecyclerView, switching between a two-column grid and a one-column list. State from
 * TabularyViewModel flows through renderState, which sets the refresh spinner, the toggle icons,
 * the adapter's view filter and the span setup, then submits the paging data. Card taps and long
 * presses from the delegate adapters are resolved by position against the adapter snapshot and
 * routed to the details sheet, edit flow, delete dialog or sharing. One-shot share events from the
 * view model become screenshot-based share intents. The adapters and layout manager live as long
 * as the fragment, while the views are attached and released with each view lifecycle.
 */
package com.ralbetix.app.features.home.tabulary

import android.app.Activity
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.common.result.PendingValue
import com.ralbetix.app.core.animations.TitleCollapsingAnimationController
import com.ralbetix.app.core.dialogs.showAlertDialog
import com.ralbetix.app.core.fragments.ViewBindingFragment
import com.ralbetix.app.core.fragments.observeAsEvent
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.insets.setupTopInsets2
import com.ralbetix.app.core.other.withLoadStateHeaderAndFooter
import com.ralbetix.app.core.recycler.delegateadapter.CompositePagingAdapter
import com.ralbetix.app.core.recycler.delegateadapter.DelegateAdapterItem
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.core.text.text
import com.ralbetix.app.databinding.FragmentTabularyBinding
import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.features.common.shareCard
import com.ralbetix.app.features.common.shareCardWithMessage
import com.ralbetix.app.features.home.BottomNavVisibility
import com.ralbetix.app.features.home.ralbetix.gameplay.GameplayEntryPoint
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import com.ralbetix.app.features.home.streaks.Refreshable
import com.ralbetix.app.features.home.tabulary.details.TabularyItemDetailsFragment
import com.ralbetix.app.features.home.tabulary.list.TabularyCardItemDecoration
import com.ralbetix.app.features.home.tabulary.list.TabularyGridViewSpanSizeLookup
import com.ralbetix.app.features.home.tabulary.list.TabularyListViewSpanSizeLookup
import com.ralbetix.app.features.home.tabulary.list.TabularyLoadingAdapter
import com.ralbetix.app.features.home.tabulary.list.delegateadapters.card.TabularyCardMaxiDelegateAdapter
import com.ralbetix.app.features.home.tabulary.list.delegateadapters.card.TabularyCardMiniDelegateAdapter
import com.ralbetix.app.features.home.tabulary.list.delegateadapters.cardtypefilter.CardTypeFilterDelegateAdapter
import com.ralbetix.app.features.home.tabulary.list.delegateadapters.footerpromo.TabularyFooterPromoDelegateAdapter
import com.ralbetix.app.features.home.tabulary.list.delegateadapters.footerregular.TabularyFooterRegularDelegateAdapter
import com.ralbetix.app.features.home.tabulary.list.delegateadapters.nodata.TabularyNoDataDelegateAdapter
import com.ralbetix.app.features.home.tabulary.list.delegateadapters.promomaxi.TabularyPromoMaxiDelegateAdapter
import com.ralbetix.app.features.home.tabulary.list.delegateadapters.promomini.TabularyPromoMiniDelegateAdapter
import com.ralbetix.app.features.home.tabulary.list.delegateadapters.promominiwide.TabularyPromoMiniWideDelegateAdapter
import com.ralbetix.app.features.home.tabulary.model.CardTypeItem
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi
import com.ralbetix.app.features.home.tabulary.model.TabularyViewType
import com.ralbetix.app.features.home.tabulary.model.toCardType
import com.ralbetix.app.features.home.tabulary.views.MultiTabsShareView
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionFeature
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionGridBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import timber.log.Timber

/**
 * Hilt-injected fragment. As Refreshable and as a subscription listener, outside callers can
 * reload it, and both paths end in viewModel.refreshTabulary().
 */
@AndroidEntryPoint
class TabularyFragment :
    Hilt_TabularyFragment<FragmentTabularyBinding>(),
    SubscriptionSelectionFeature.SubscriptionSelectionListener,
    Refreshable {

    @Inject
    lateinit var dispatchers: DispatcherProvider

    @Inject
    lateinit var resourceManager: ResourceManager

    private val viewModel: TabularyViewModel by viewModels()

    /**
     * One listener is shared by the maxi (list) and mini (grid) card delegates. Each handler looks
     * the position up in the current paging snapshot and returns quietly when getOrNull gives
     * null, which happens both for positions out of range and for items not loaded yet.
     */
    private val cardActionListener: TabularyCardMaxiDelegateAdapter.ActionListener =
        object : TabularyCardMaxiDelegateAdapter.ActionListener {
            override fun onCardClicked(position: Int) {
                val item = tabularyAdapter.snapshot().getOrNull(position) ?: return
                val cardPlays = tabularyAdapter.snapshot().filterIsInstance<TabularyItemUi.CardPlayItem>()
                // The index is taken among card items only, because the snapshot also holds
                // promos, filters and footers. For example, with snapshot [filter, card A, promo,
                // card B] and position 3, cardPlays is [A, B] and the details sheet gets index 1.
                val itemIndex = cardPlays.indexOf(item)
                val viewType = viewModel.state.value.viewType
                TabularyItemDetailsFragment.show(itemIndex, viewType, childFragmentManager)
            }

            override fun onCardLongTapped(position: Int) {
                val item = tabularyAdapter.snapshot().getOrNull(position) ?: return
                if (item !is TabularyItemUi.CardPlayItem) {
                    Timber.w("Wrong type. Expected ${TabularyItemUi.CardPlayItem::class.simpleName}, but was ${item::class.simpleName}")
                    return
                }

                // Only photo-response cards react to a long press, with haptic feedback and a
                // visibility toggle in the view model. Other card types ignore it.
                if (item.cardPlayUi.cardUi.responseType == Card.CardResponseType.Photo) {
                    view?.performHapticFeedback(HapticFeedbackConstants.GESTURE_START)
                    viewModel.onItemUiVisibilityToggled(item)
                }
            }

            override fun onCardEditClicked(position: Int) {
                val item = tabularyAdapter.snapshot().getOrNull(position) ?: return
                if (item !is TabularyItemUi.CardPlayItem) {
                    Timber.w("Wrong type. Expected ${TabularyItemUi.CardPlayItem::class.simpleName}, but was ${item::class.simpleName}")
                    return
                }

                // The edit flow starts only for cards the UI model marks as editable. Otherwise
                // the tap is logged as an error and dropped.
                if (!item.cardPlayUi.isEditEnabled) {
                    Timber.e("Edit isn't enabled: $item")
                    return
                }

                editCurrentCard(item.cardPlayUi)
            }

            override fun onCardDeleteClicked(position: Int) {
                val item = tabularyAdapter.snapshot().getOrNull(position) ?: return
                if (item !is TabularyItemUi.CardPlayItem) {
                    Timber.w("Wrong type. Expected ${TabularyItemUi.CardPlayItem::class.simpleName}, but was ${item::class.simpleName}")
                    return
                }

                showDeleteDialog(item)
            }

            override fun onCardShareClicked(position: Int) {
                val item = tabularyAdapter.snapshot().getOrNull(position) ?: return
                if (item !is TabularyItemUi.CardPlayItem) {
                    Timber.w("Wrong type. Expected ${TabularyItemUi.CardPlayItem::class.simpleName}, but was ${item::class.simpleName}")
                    return
                }

                // Per-card sharing goes through resultLauncher, which reports a successful share
                // back to the view model. Top-bar sharing uses launchers whose results are
                // ignored.
                binding?.let {
                    shareCard(it.screenshotContainer, item.cardPlayUi, resultLauncher)
                }
            }
        }

    /**
     * Built lazily, so the initial view filter comes from the view model's view type at first
     * access. The integers passed to add are the view types of each delegate. The card delegates
     * decide from the filter map whether they apply: maxi when the map is empty or contains
     * "LIST", mini when it is empty or contains "GRID". With GRID selected, the map holds "GRID",
     * so only the mini delegate renders cards. setViewType later replaces this map.
     */
    private val tabularyAdapter by lazy {
        val viewType = viewModel.state.value.viewType
        CompositePagingAdapter.Builder()
            .add(
                delegateAdapter = TabularyCardMaxiDelegateAdapter(cardActionListener) { it.isEmpty() || it.containsValue("LIST") },
                viewType = 2
            )
            .add(
                delegateAdapter = TabularyCardMiniDelegateAdapter(cardActionListener) { it.isEmpty() || it.containsValue("GRID") },
                viewType = 1
            )
            .add(
                delegateAdapter = TabularyPromoMiniDelegateAdapter(::onPromoClicked),
                viewType = 3
            )
            .add(
                delegateAdapter = TabularyPromoMiniWideDelegateAdapter(::onPromoClicked),
                viewType = 4
            )
            .add(
                delegateAdapter = TabularyPromoMaxiDelegateAdapter(::onPromoClicked),
                viewType = 5
            )
            .add(TabularyNoDataDelegateAdapter(::onEmptyStateClicked), 8)
            .add(TabularyFooterPromoDelegateAdapter(::onPromoClicked), 6)
            .add(TabularyFooterRegularDelegateAdapter(), 7)
            .add(CardTypeFilterDelegateAdapter(viewModel::onCardTypeClicked), 9)
            .build(mapOf(viewType::class.java.simpleName to viewType.name))
    }

    /**
     * A single grid manager serves both layouts. setViewType changes its span count and lookup
     * instead of swapping managers. It is lazy because requireContext needs the fragment to be
     * attached.
     */
    private val currentLayoutManager: GridLayoutManager by lazy {
        GridLayoutManager(requireContext(), GRID_VIEW_COLUMN_COUNT)
    }

    /**
     * Wraps the paging adapter with loading indicators at both ends. Because view types are not
     * isolated, the child adapters share one view-type space, so the same integer must mean the
     * same view in every child.
     */
    private val concatAdapter by lazy {
        tabularyAdapter.withLoadStateHeaderAndFooter(
            concatAdapterConfig = ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .build(),
            header = TabularyLoadingAdapter(),
            footer = TabularyLoadingAdapter()
        )
    }

    /**
     * The result of the multi-card share is ignored.
     */
    private val multipleTabsShareResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    /**
     * The result of the single-card share from the top bar is ignored.
     */
    private val singleTabShareResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    /**
     * Assigned in initTopBar. Reading it earlier throws IllegalStateException, which matters
     * because onHiddenChanged(true) calls resetState on it.
     */
    private var titleCollapsingAnimationController by Delegates.notNull<TitleCollapsingAnimationController>()

    /**
     * Only a RESULT_OK return counts as a share, reported with the view type current at that
     * moment.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.onCardShared(viewModel.state.value.viewType)
        }
    }

    /**
     * The lambda is read each time the decoration asks, so it follows access changes without being
     * rebuilt. A pending access value counts as no full access.
     */
    private val itemDecoration by lazy {
        TabularyCardItemDecoration {
            viewModel.state.value.hasFullAccess.let { it is PendingValue.Value && it.value }
        }
    }

    /**
     * While the fragment is hidden, it leaves the bottom-nav visibility to others instead of
     * forcing it.
     */
    override val shouldShowBottomNav: BottomNavVisibility
        get() = if (isVisible) BottomNavVisibility.SHOW else BottomNavVisibility.IGNORE

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTabularyBinding get() {
        return FragmentTabularyBinding::inflate
    }

    /**
     * onShown and the gameplay entry point run only on a fresh creation, not when the fragment is
     * restored from saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            viewModel.onShown()
            GameplayEntryPoint.attach(this)
        }
    }

    /**
     * Reloads each time the fragment starts, including when returning from other screens.
     */
    override fun onStart() {
        super.onStart()
        viewModel.refreshTabulary()
    }

    /**
     * The local reset runs on both hide and show. It returns to the grid, scrolls to the top and
     * rewinds the motion progress. Hiding also resets the title controller, and showing again
     * reloads the data and reports the screen as shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        resetState()
        if (hidden) {
            titleCollapsingAnimationController.resetState()
        }
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.refreshTabulary()
            viewModel.onShown()
        }
    }

    /**
     * The adapters and layout manager outlive the view, so they are detached here. A layout
     * manager can be attached to only one RecyclerView, and setupRecyclerView reattaches this same
     * one to the next view.
     */
    override fun onDestroyView() {
        binding?.apply {
            tabularyRecyclerView.adapter = null
            tabularyRecyclerView.layoutManager = null
        }
        super.onDestroyView()
    }

    /**
     * Order matters: the RecyclerView gets its adapter and layout manager before state collection
     * starts rendering into them, and the title controller is created last, once the list it
     * watches is ready.
     */
    override fun initUi() {
        super.initUi()
        setListeners()
        setupRecyclerView()
        observeState()
        setupInsets()
        initTopBar()
    }

    override fun refresh() {
        viewModel.refreshTabulary()
    }

    override fun onSubscriptionChanged() {
        refresh()
    }

    /**
     * The view toggles only notify the view model. The visual switch happens when the new state
     * reaches renderState.
     */
    private fun setListeners() {

        binding?.run {
            gridViewButton.setOnClickListener {
                viewModel.onGridViewButtonClicked()
            }

            listViewButton.setOnClickListener {
                viewModel.onListViewButtonClicked()
            }

            shareButton.setOnClickListener {
                onShareButtonClicked()
            }

            swipeRefreshLayout.setOnRefreshListener {
                viewModel.refreshTabulary()
            }
        }
    }

    /**
     * Sends the view model the first visible layout position plus every item currently in the
     * snapshot, so it can choose what to share. A missing item list becomes an empty list.
     */
    private fun onShareButtonClicked() {
        viewModel.shareTopBarClicked(
            firstVisibleIndex = getFirstItemIndexToShare(),
            allItems = tabularyAdapter.snapshot().items.orEmpty() as List<TabularyItemUi>
        )
    }

    private fun setupInsets() {
        binding?.run {
            root.setupTopInsets2()
        }
    }

    /**
     * The binding root is cast to MotionLayout, so the layout's root must be one. The controller
     * animates the title as the list scrolls.
     */
    private fun initTopBar() {
        binding?.run {
            titleCollapsingAnimationController = TitleCollapsingAnimationController(
                root as MotionLayout,
                tabularyRecyclerView
            )
            // The controller observes the view lifecycle, so it is registered again on every view
            // creation and released with the view.
            viewLifecycleOwner.lifecycle.addObserver(titleCollapsingAnimationController)
        }
    }

    /**
     * State is collected only while the fragment is at least started, and each emission re-renders
     * the whole screen. Events are consumed once as one-shot share outcomes.
     */
    private fun observeState() {
        repeatOnStarted {
            viewModel.state.collect(::renderState)
        }

        observeAsEvent(viewModel.events) { event ->
            when (event) {
                is TabularyEvent.ShareListItem -> {
                    shareSingleTab(cardPlayToShare = event.cardPlayToShare)
                }
                is TabularyEvent.ShareGridItems -> {
                    shareMultipleVisibleTabs(event.items)
                }
                is TabularyEvent.NotEnoughItemToShareInGridError -> {
                    handleNotEnoughItemToShareInGrid()
                }
                is TabularyEvent.NotEnoughItemToShareInListError -> {
                    handleNotEnoughItemToShareInList(filter = event.filter)
                }
            }
        }
    }

    private fun handleNotEnoughItemToShareInGrid() {
        showDialog(resourceManager.getString(R.string.message_play_more_tabs_to_share_your_tabulary))
    }

    /**
     * The ALL filter gets the generic message. Any other filter has its label string inserted into
     * a type-specific message.
     */
    private fun handleNotEnoughItemToShareInList(filter: CardTypeItem.CardTypeFilter) {
        val message = if (filter == CardTypeItem.CardTypeFilter.ALL) {
            ResourceText2(R.string.message_play_at_least_one_tab_to_share_your_tabulary)
        } else {
            ResourceText2(
                R.string.message_play_at_least_one_specific_tab_to_share_your_tabulary,
                resourceManager.getString(filter.label)
            )
        }

        showDialog(message.asString(resourceManager))
    }

    /**
     * The spinner shows only while loading a filter that is not cached yet, so switching back to a
     * filter that was already loaded does not show it.
     */
    private fun renderState(state: TabularyViewModel.State) {
        renderLoading(state.isLoading && !state.isCurrentFilterCached)
        renderViewTypeButtons(state.viewType)
        renderTabulary(state.viewTypeFilteredItems, state.isEmpty)
    }

    /**
     * Assigns only on change, so repeated renders with the same value leave the swipe layout's
     * animation alone.
     */
    private fun renderLoading(isLoading: Boolean) {
        binding?.apply {
            if (swipeRefreshLayout.isRefreshing != isLoading) {
                swipeRefreshLayout.isRefreshing = isLoading
            }
        }
    }

    /**
     * The list is hidden while the state reports empty. Paging data is submitted against the view
     * lifecycle, so submission stops with the view. The unchecked cast matches the composite
     * adapter's item type.
     */
    private fun renderTabulary(items: PagingData<TabularyItemUi>, isEmpty: Boolean) {
        binding?.tabularyRecyclerView?.isVisible = !isEmpty
        tabularyAdapter.submitData(viewLifecycleOwner.lifecycle, items as PagingData<DelegateAdapterItem>)
    }

    /**
     * Updates the toggle icons and then applies the matching filter and span setup.
     */
    private fun renderViewTypeButtons(viewType: TabularyViewType) {
        when (viewType) {
            TabularyViewType.GRID -> {
                enableGridViewButton()
            }
            TabularyViewType.LIST -> {
                enableListViewButton()
            }
        }
        setViewType(viewType)
    }

    private fun enableListViewButton() {
        binding?.run {
            listViewButton.setImageResource(R.drawable.list_view_button_selected)
            gridViewButton.setImageResource(R.drawable.grid_view_button_unselected)
        }
    }

    private fun enableGridViewButton() {
        binding?.run {
            gridViewButton.setImageResource(R.drawable.grid_view_button_selected)
            listViewButton.setImageResource(R.drawable.list_view_button_unselected)
        }
    }

    /**
     * The layout manager is set only when the view has none. Each view creation then reuses the
     * same manager, which onDestroyView released from the previous view.
     */
    private fun setupRecyclerView() {
        binding?.run {
            if (tabularyRecyclerView.layoutManager == null) {
                tabularyRecyclerView.layoutManager = currentLayoutManager
            }

            tabularyRecyclerView.addItemDecoration(itemDecoration)
            tabularyRecyclerView.adapter = concatAdapter
            // Only the refresh load state is forwarded. Append and prepend loading do not affect
            // isLoading.
            tabularyAdapter.addLoadStateListener { loadState ->
                viewModel.onLoadingStateChanged(isLoading = loadState.refresh == LoadState.Loading)
            }

            // Disables the default item change animations
            tabularyRecyclerView.itemAnimator = null
        }
    }

    private fun onPromoClicked() {
        showSubscriptionScreen()
    }

    /**
     * While access is still pending, a tap does nothing. With full access, a game starts for the
     * current filter. Otherwise, the subscription sheet opens.
     */
    private fun onEmptyStateClicked() {
        val hasFullAccess = viewModel.state.value.hasFullAccess
        if (hasFullAccess == PendingValue.Pending) {
            // no-op
        } else if (hasFullAccess is PendingValue.Value) {
            if (hasFullAccess.value) {
                startGameplay()
            } else {
                showSubscriptionScreen()
            }
        }
    }

    private fun editCurrentCard(cardPlayUi: CardPlayUi) {
        GameplayEntryPoint.startEditFlow(this, cardPlayUi)
    }

    /**
     * Replacing viewFilter changes which card delegate applies, per the predicates in
     * tabularyAdapter. The grid lookup takes concatAdapter, so it works in concat positions, which
     * include the loading header. The list uses one column through a fixed lookup.
     */
    private fun setViewType(viewType: TabularyViewType) {
        tabularyAdapter.viewFilter = mapOf(viewType::class.java.simpleName to viewType.name)
        when (viewType) {
            TabularyViewType.GRID -> {
                currentLayoutManager.spanSizeLookup = TabularyGridViewSpanSizeLookup(
                    adapter = concatAdapter
                )
                currentLayoutManager.spanCount = GRID_VIEW_COLUMN_COUNT
            }
            TabularyViewType.LIST -> {
                currentLayoutManager.spanSizeLookup = TabularyListViewSpanSizeLookup
                currentLayoutManager.spanCount = LIST_VIEW_COLUMN_COUNT
            }
        }
    }

    private fun showDialog(title: String) {
        showAlertDialog(
            style = R.style.MaterialAlertDialog_Center_MultilineTitle,
            title = title.text,
            positiveButtonText = R.string.title_ok,
        )
    }

    /**
     * Falls back to the first partly visible position when no item is fully on screen, for example
     * when one card is taller than the viewport. On an empty list, both lookups give
     * RecyclerView.NO_POSITION.
     */
    private fun getFirstItemIndexToShare(): Int {
        val completlyVisibleIndex = currentLayoutManager.findFirstCompletelyVisibleItemPosition()
        return if (completlyVisibleIndex == RecyclerView.NO_POSITION) {
            currentLayoutManager.findFirstVisibleItemPosition()
        } else {
            completlyVisibleIndex
        }
    }

    private fun shareSingleTab(
        cardPlayToShare: CardPlayUi
    ) {
        binding?.let {
            shareCard(
                screenshotContainer = it.screenshotContainer,
                cardPlayUi = cardPlayToShare,
                resultLauncher = singleTabShareResultLauncher
            )
        }
    }

    /**
     * The container is cleared first, so only one share view sits in it at a time. The ready
     * callback is assigned before the items, so it is in place before the view receives its data,
     * and the share intent is built only once the view reports it is ready.
     */
    private fun shareMultipleVisibleTabs(items: List<CardPlayUi>) {
        binding?.let {
            val screenshotContainer = it.multiViewScreenshotContainer
            screenshotContainer.removeAllViews()
            val multiTabsShareView = MultiTabsShareView(screenshotContainer.context)
            screenshotContainer.addView(multiTabsShareView)

            multiTabsShareView.onViewReady = {
                shareCardWithMessage(
                    dispatchers = dispatchers, resourceManager = resourceManager,
                    shareMessage = R.string.message_multi_card_sharing.text,
                    shareView = multiTabsShareView,
                    activityResultLauncher = multipleTabsShareResultLauncher
                )
            }

            multiTabsShareView.items = items
        }
    }

    /**
     * Does nothing without a view. It clears per-item visibility toggles, scrolls to the top,
     * selects the grid through the view model, resets view-model state and puts the MotionLayout
     * back at its start state.
     */
    private fun resetState() {
        binding?.run {
            viewModel.resetItemsUiVisibility()
            tabularyRecyclerView.scrollToPosition(0)
            viewModel.onGridViewButtonClicked()
            viewModel.resetState()
            root.progress = 0.0f
        }
    }

    /**
     * Deletion happens only on the positive button. Cancel just closes the dialog.
     */
    private fun showDeleteDialog(tabularyItem: TabularyItemUi.CardPlayItem) {
        showAlertDialog(
            title = R.string.title_are_you_sure_you_want_to_delete_this_tab.text,
            message = R.string.caption_this_action_can_t_be_undone.text,
            negativeButtonText = R.string.title_cancel,
            positiveButtonText = R.string.title_delete,
            onPositiveClick = { deleteTab(tabularyItem) },
        )
    }

    private fun deleteTab(tabularyItem: TabularyItemUi.CardPlayItem) {
        viewModel.onDeleteClicked(tabularyItem)
    }

    private fun showSubscriptionScreen() {
        SubscriptionSelectionGridBottomSheetFragment.show(childFragmentManager)
    }

    /**
     * The gameplay card type follows the filter currently selected in the tabulary.
     */
    private fun startGameplay() {
        val cardType = viewModel.state.value.currentCardFilter.toCardType()
        GameplayEntryPoint.startFlow(this, cardType)
    }

    /**
     * Column counts for the two layouts, used by setViewType and the grid manager. The spacing
     * values are exposed for the card-type filter row items.
     */
    companion object {
        const val GRID_VIEW_COLUMN_COUNT = 2
        const val LIST_VIEW_COLUMN_COUNT = 1
        const val CARD_TYPE_LIST_ITEM_VERTICAL_SPACING_DP = 0
        const val CARD_TYPE_LIST_ITEM_HORIZONTAL_SPACING_DP = 8
        fun newInstance(): TabularyFragment {
            return TabularyFragment()
        }
    }
}
