/*
 * Drives the home card carousel. It renders one state stream from RalbeTixViewModel into the top
 * bar counters, the stat popups, the subscribe button, the tester controls and the card
 * RecyclerView, and sends clicks, swipes and flips back to that view model. Playing a card
 * branches on its media and response type into a meditation screen, a submission screen or a photo
 * picker; the camera, gallery and permission launchers return the chosen image through
 * onImageSelected. Results from pushed screens come back as RalbeTixFlowViewModel actions, which
 * are handled once and then consumed. One-shot state flags (optimized image, rate-us, errors,
 * position to move, pending notification) are acknowledged back to the view model after use, so a
 * later emission does not repeat them.
 */
package com.ralbetix.app.features.home.ralbetix

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.home.ralbetix.gameplay.photo.PhotoCaptureCompletedEvent
import com.ralbetix.app.analytics.events.home.ralbetix.gameplay.photo.PhotoUploadCompletedEvent
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.dialogs.showAlertDialog
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showDoYouEnjoyApp
import com.ralbetix.app.core.fragments.showEnablePermissionInSettingsDialog
import com.ralbetix.app.core.fragments.showNotificationPermissionDeniedDialog
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.fragments.parentRouter
import com.ralbetix.app.core.fragments.isCameraPermissionGranted
import com.ralbetix.app.core.fragments.isNotificationPermissionGranted
import com.ralbetix.app.core.fragments.shouldShowNotificationRequestPermissionRationale
import com.ralbetix.app.core.imageloader.ImageLoader2
import com.ralbetix.app.core.insets.setupTopGuidelineInsets2
import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.resultapi.GalleryPickContract
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.core.text.text
import com.ralbetix.app.core.utils.createUri
import com.ralbetix.app.data.local.UserSettings
import com.ralbetix.app.data.notifications.PushNotificationsManager
import com.ralbetix.app.databinding.FragmentRalbeTixBinding
import com.ralbetix.app.designsystem.ext.scaleAnimated
import com.ralbetix.app.designsystem.ext.setPressedAlphaEffect
import com.ralbetix.app.designsystem.ext.setVisibilityAnimatedWithFade
import com.ralbetix.app.designsystem.tooltip.HintButtonConfig
import com.ralbetix.app.designsystem.tooltip.HintStep
import com.ralbetix.app.designsystem.tooltip.HtHint
import com.ralbetix.app.designsystem.tooltip.PointerPosition
import com.ralbetix.app.designsystem.tooltip.PointerSide
import com.ralbetix.app.designsystem.tooltip.PopUpPointer
import com.ralbetix.app.domain.model.ralbetix.AwardsState
import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.domain.model.ralbetix.CardPlay
import com.ralbetix.app.domain.model.ralbetix.Counters
import com.ralbetix.app.domain.model.ralbetix.UserLevel
import com.ralbetix.app.domain.model.notificaiton.TabCompletionNotification
import com.ralbetix.app.domain.model.subscriptions.SubscriptionStatus
import com.ralbetix.app.features.gameplay.RalbeTixFlowViewModel
import com.ralbetix.app.features.gameplay.PhotoUploadTypePickerBottomSheet
import com.ralbetix.app.features.gameplay.PhotoUploadTypePickerBottomSheet.UploadType
import com.ralbetix.app.features.gameplay.completed.CardPlayCompletedFragment
import com.ralbetix.app.features.home.BottomNavVisibility
import com.ralbetix.app.features.home.ralbetix.carousel.CardAdapter
import com.ralbetix.app.features.home.ralbetix.carousel.new_.BounceEdgeEffectFactory
import com.ralbetix.app.features.home.ralbetix.carousel.new_.CardCarouselLayoutManager
import com.ralbetix.app.features.home.ralbetix.carousel.new_.CenterItemChangedListener
import com.ralbetix.app.features.home.ralbetix.carousel.new_.FlexibleCenterSnapHelper
import com.ralbetix.app.features.home.ralbetix.gameplay.GameplayEntryPoint
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import com.ralbetix.app.features.home.ralbetix.models.CardStackItem
import com.ralbetix.app.features.home.ralbetix.models.SubscriptionStateUi
import com.ralbetix.app.features.home.ralbetix.models.TabsProgressCalendarUi
import com.ralbetix.app.features.home.ralbetix.views.getLevelIcon
import com.ralbetix.app.features.home.notifications.NotificationBottomSheetFragment
import com.ralbetix.app.features.home.notifications.TabCompletionNotificationHolder
import com.ralbetix.app.features.home.notifications.models.TabCompletionNotificationUi
import com.ralbetix.app.features.home.notifications.models.toUi
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionFeature
import com.ralbetix.app.navigation.Screens
import com.ralbetix.app.navigation.TransitionAnimationsRestricted
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class RalbeTixFragment : Hilt_RalbeTixFragment<FragmentRalbeTixBinding>(),
    PhotoUploadTypePickerBottomSheet.PhotoUploadTypePickListener, TransitionAnimationsRestricted,
    SubscriptionSelectionFeature.SubscriptionSelectionListener, TabCompletionNotificationHolder {

    /**
     * Kept so currentItem can ask for the first completely visible position. It stays null until
     * initRecycler runs, and currentItem then reports 0.
     */
    private var carouselLayoutManager: CardCarouselLayoutManager? = null
    /**
     * Dismissed whenever a visible load starts, and dropped in onDestroyView so the fragment keeps
     * no reference to a view that is gone.
     */
    private var snackbar: Snackbar? = null
    /**
     * Holds the running rotation of the tester FAB. renderTesterView runs on every state emission,
     * so the previous animator must be cancelled before a new one starts, or two rotations would
     * compete.
     */
    private var currentTesterFabAnimator: ViewPropertyAnimator? = null

    /**
     * These three hints are assigned in initTooltip, and their button lambdas refer to each other.
     * They must all be set before startTutorial runs or a hint button is pressed; otherwise
     * reading a lateinit property throws.
     */
    private lateinit var starsHint: HtHint
    private lateinit var streakSaversHint: HtHint
    private lateinit var awardsHint: HtHint

    /**
     * Lazy because requireContext needs an attached fragment. The listener gets the old and new
     * centered positions and reports a swipe only when both resolve to real card items.
     */
    private val snapHelper by lazy {
        FlexibleCenterSnapHelper(requireContext(), CenterItemChangedListener { position, newPosition ->
            val currentItem = cardsAdapter.getItem(position) ?: return@CenterItemChangedListener
            val newItem = cardsAdapter.getItem(newPosition) ?: return@CenterItemChangedListener

            // A move onto or off the Empty placeholder, or onto a position the adapter cannot
            // resolve, is never reported as a swipe.
            if (currentItem is CardStackItem.CardItem
                && newItem is CardStackItem.CardItem
            ) {
                ralbeTixViewModel.onSwiped(currentItem, newItem)
            }
        })
    }

    /**
     * Lazy, and held by the fragment rather than the view, so the same adapter is reused when the
     * view is recreated. It receives the click handler, the flip callback and a supplier of the
     * current centered position.
     */
    private val cardsAdapter by lazy {
        CardAdapter(
            ::onItemClicked,
            ralbeTixViewModel::onCardFlipped,
            ::currentItem
        )
    }

    /**
     * TakePicture only reports success, and the photo is written to the Uri that takePhoto stored
     * in the view model state. So on success that stored Uri is read back. A cancelled or failed
     * capture returns before any analytics are logged.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
        if (!isSuccess) return@registerForActivityResult
        val imagePath = ralbeTixViewModel.state.value.lastPlayClickedPhotoCard?.photoUri ?: return@registerForActivityResult
        logPhotoCaptureCompleted()
        ralbeTixViewModel.onImageSelected(imagePath)
    }

    /**
     * A null Uri means the picker closed without a choice, so neither analytics nor the view model
     * are touched.
     */
    private val imageGallery = registerForActivityResult(GalleryPickContract()) { data: Uri? ->
        if (data == null) return@registerForActivityResult
        logPhotoUploadCompleted()
        ralbeTixViewModel.onImageSelected(data)
    }

    /**
     * A grant goes straight on to the capture. A denial points the user to system settings, naming
     * the camera permission.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            takePhoto()
        } else {
            showEnablePermissionInSettingsDialog(resourceManager.getString(R.string.permission_camera))
        }
    }

    /**
     * When a child fragment such as a sheet or the completed dialog detaches, a notification that
     * was held back while that child was showing gets another chance to appear. It uses the same
     * visible and no-other-children guard as handlePendingNotification, so only one sheet is on
     * screen at a time.
     */
    private val childFragmentCallback = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
            super.onFragmentDetached(fm, f)
            // After the fragment detaches from its host, context is null and nothing can be shown.
            val ctx = context ?: return
            val tabCompletionNotificationUi = ralbeTixViewModel.state.value.pendingNotification?.toUi(ctx)

            if (tabCompletionNotificationUi != null && isVisible && childFragmentManager.fragments.isEmpty()) {
                ralbeTixViewModel.notificationConsumed(tabCompletionNotificationUi)
                NotificationBottomSheetFragment.show(childFragmentManager)
            }
        }
    }

    /**
     * Scoped to this fragment, so state outlives view recreation and configuration changes.
     */
    internal val ralbeTixViewModel: RalbeTixViewModel by viewModels()

    @Inject
    lateinit var dispatchers: DispatcherProvider

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var userSettings: UserSettings

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    @Inject
    lateinit var subscriptionSelectionFeature: SubscriptionSelectionFeature

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    /**
     * Also scoped to this fragment. It carries results from the submission and meditation screens
     * back as actions.
     */
    internal val ralbeTixFlowViewModel: RalbeTixFlowViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRalbeTixBinding
        get() = FragmentRalbeTixBinding::inflate
    /**
     * While hidden, IGNORE leaves the bottom navigation as the visible screen set it.
     */
    override val shouldShowBottomNav: BottomNavVisibility
        get() = if (isVisible) BottomNavVisibility.SHOW else BottomNavVisibility.IGNORE
    override val notification
        get() = ralbeTixViewModel.notification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation. After a configuration change or a state restore, the
        // retained view model already holds its initialized state, so init and the permission
        // check are not repeated.
        if (savedInstanceState == null) {
            ralbeTixViewModel.onInit()
            onNotificationPermissionRequestPointReached()
        }
    }

    override fun onStart() {
        super.onStart()
        // Refetches every time the fragment starts, for example when returning from a screen
        // pushed on the parent router.
        ralbeTixViewModel.fetchDashboard()
        Timber.d("RalbeTix screen STARTED")
    }

    override fun onDestroyView() {
        // The adapter is held lazily by the fragment and outlives the view, so it is detached here
        // to let the old RecyclerView go.
        binding?.recyclerView?.adapter = null
        snackbar = null
        // setListeners registers this callback on every view creation, so it is removed here to
        // avoid duplicate callbacks.
        childFragmentManager.unregisterFragmentLifecycleCallbacks(childFragmentCallback)
        super.onDestroyView()
    }

    /**
     * setListeners registers the child fragment callback that onDestroyView removes. initRecycler
     * must run before anything reads carouselLayoutManager for a real position.
     */
    override fun initUi() {
        super.initUi()
        initPullToRefresh()
        observeState()
        setListeners()
        initRecycler()
        setupInsets()
        initTesterView()
        initTooltip()
    }

    /**
     * Hide and show transactions do not call onStart, so the dashboard is refetched here when the
     * tab becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            ralbeTixViewModel.fetchDashboard()
        }
    }

    /**
     * Any other upload type is ignored.
     */
    override fun onUploadTypeSelected(uploadType: UploadType) {
        when (uploadType) {
            UploadType.GALLERY -> uploadPhotoFromGallery()
            UploadType.TAKE_A_PHOTO -> onTakePhotoClicked()
            else -> Unit
        }
    }

    override fun onSubscriptionChanged() {
        ralbeTixViewModel.fetchDashboard()
    }

    /**
     * The three hints form the chain stars (1 of 3), awards (2 of 3), streak savers (3 of 3).
     * Going by their lambdas, the three button configs are back, forward and close. The first step
     * has no back button and the last has no forward button. The hints are built in reverse order.
     * This works because each lambda reads the other lateinit hints only when pressed, not when it
     * is created.
     */
    private fun initTooltip() {
        binding?.run {
            streakSaversHint = HtHint(
                PopUpPointer(
                    pointerPosition = PointerPosition.END,
                    pointerSide = PointerSide.TOP
                ),
                R.string.home_tutorial_tooltip_streak_savers_message.text,
                HintStep(
                    current = 3,
                    total = 3
                ),
                HintButtonConfig.Enabled {
                    tooltipView.crossFadeWith(awardsHint)
                },
                HintButtonConfig.Disabled,
                HintButtonConfig.Enabled {
                    // Closing fades out the tooltip and removes the blocker, so touches reach the
                    // screen again.
                    tooltipView.setVisibilityAnimatedWithFade(false)
                    tooltipBlocker.isVisible = false
                }
            )

            awardsHint = HtHint(
                PopUpPointer(
                    pointerPosition = PointerPosition.CENTER,
                    pointerSide = PointerSide.TOP
                ),
                R.string.home_tutorial_tooltip_awards_message.text,
                HintStep(
                    current = 2,
                    total = 3
                ),
                HintButtonConfig.Enabled {
                    tooltipView.crossFadeWith(starsHint)
                },
                HintButtonConfig.Enabled {
                    tooltipView.crossFadeWith(streakSaversHint)
                },
                HintButtonConfig.Enabled {
                    tooltipView.setVisibilityAnimatedWithFade(false)
                    tooltipBlocker.isVisible = false
                }
            )

            starsHint = HtHint(
                PopUpPointer(
                    pointerPosition = PointerPosition.START,
                    pointerSide = PointerSide.TOP
                ),
                R.string.home_tutorial_tooltip_stars_message.text,
                HintStep(
                    current = 1,
                    total = 3
                ),
                HintButtonConfig.Disabled,
                HintButtonConfig.Enabled {
                    tooltipView.crossFadeWith(awardsHint)
                },
                HintButtonConfig.Enabled {
                    tooltipView.setVisibilityAnimatedWithFade(false)
                    tooltipBlocker.isVisible = false
                }
            )

        }
    }

    private fun initPullToRefresh() {
        // Pixel offsets of the refresh spinner's start and end positions. Passing true to
        // setProgressViewOffset makes the spinner scale as it appears.
        val start = resources.getDimensionPixelSize(R.dimen.home_swipe_refresh_loader_start)
        val end = resources.getDimensionPixelSize(R.dimen.home_swipe_refresh_loader_end)

        binding?.apply {
            swipeRefreshLayout.setProgressViewOffset(true, start, end)
        }
    }

    private fun observeState() {
        // Collected only while started. renderState runs on every emission, so each render step
        // must tolerate seeing the same state again.
        repeatOnStarted {
            ralbeTixViewModel.state.collect { renderState(it) }
        }

        repeatOnStarted {
            ralbeTixFlowViewModel.actions.collect { action ->
                // A null action means nothing is pending, so it is neither handled nor consumed.
                if (action == null) return@collect
                when (action) {
                    is RalbeTixFlowViewModel.Action.SubmitAnswer -> showCompletedDialog(action.cardPlayUi)
                    is RalbeTixFlowViewModel.Action.EditAnswer -> editAnswer(action.cardPlayUi)
                    // Stack updates refetch the dashboard instead of touching the views.
                    RalbeTixFlowViewModel.Action.UpdateStack -> ralbeTixViewModel.fetchDashboard()
                }
                // Consumed after handling, so the action does not fire again on the next start.
                ralbeTixFlowViewModel.actionConsumed()
            }
        }
    }

    private fun setListeners() {
        binding?.apply {
            // The no-internet view is hidden at once, so the list area is back in place while the
            // reload runs.
            swipeRefreshLayout.setOnRefreshListener {
                setNoInternetErrorVisibility(false)
                ralbeTixViewModel.fetchDashboard()
            }

            tutorialButton.setPressedAlphaEffect()
            tutorialButton.setOnClickListener { startTutorial() }

            // nextTooltipOrFinish reports whether a hint is still showing. The blocker stays up
            // only in that case, so it keeps catching taps to advance the tutorial.
            tooltipBlocker.setOnClickListener {
                val wasHintShown = tooltipView.nextTooltipOrFinish()
                tooltipBlocker.isVisible = wasHintShown
            }

            starCounterView.setOnClickListener {
                showWithOthersHiding(calendarPopUpView)
            }

            awardsStateView.setOnClickListener {
                showWithOthersHiding(awardsStatePopUpView)
            }

            streakSaverCounterView.setOnClickListener {
                showWithOthersHiding(streakSaverCounterPopUpView)
            }

            // Tapping the blocker closes all three stat popups, then removes the blocker itself.
            statsItemBlocker.setOnClickListener {
                calendarPopUpView.setVisibilityAnimatedWithFade(false)
                streakSaverCounterPopUpView.setVisibilityAnimatedWithFade(false)
                awardsStatePopUpView.setVisibilityAnimatedWithFade(false)
                statsItemBlocker.isVisible = false
            }

            upgradeToPremiumButton.setOnClickListener {
                // The sheet is shown on the child fragment manager, so it counts as a child and
                // holds back notification sheets while it is open.
                subscriptionSelectionFeature.show(childFragmentManager)
            }

            // false makes the callback non-recursive: only direct children of childFragmentManager
            // trigger onFragmentDetached.
            childFragmentManager.registerFragmentLifecycleCallbacks(childFragmentCallback, false)
        }
    }

    /**
     * A toggle. Tapping a counter whose popup is open fades that popup out. Example: with the
     * calendar open, tapping awards fades the calendar and then fades awards in from its end
     * callback. With nothing open, awards fades in at once. The blocker is shown so a tap
     * elsewhere closes everything.
     */
    private fun showWithOthersHiding(showTarget: View) {
        if (showTarget.isVisible) {
            showTarget.setVisibilityAnimatedWithFade(false)
            return
        }

        binding?.run {
            var hasHiddenOthers = false

            getPopupViews().forEach {
                if (it != showTarget && it.isVisible) {
                    // the target appears once the other popup has faded out
                    it.setVisibilityAnimatedWithFade(false) {
                        showTarget.setVisibilityAnimatedWithFade(true)
                    }
                    hasHiddenOthers = true
                }
            }

            if (!hasHiddenOthers) {
                showTarget.setVisibilityAnimatedWithFade(true)
            }

            statsItemBlocker.isVisible = true
        }
    }

    /**
     * Includes the tutorial tooltip, so opening a stat popup also fades out a running tooltip.
     * Without a binding the list is empty and nothing is hidden.
     */
    private fun getPopupViews(): List<View> = binding?.run {
        listOf(
            awardsStatePopUpView,
            streakSaverCounterPopUpView,
            calendarPopUpView,
            tooltipView
        )
    }
    .orEmpty()

    private fun initRecycler() {
        binding?.apply {
            // Item animations are turned off, so a submitted list is applied without change
            // animations.
            recyclerView.itemAnimator = null
            recyclerView.adapter = cardsAdapter

            // Created per view because it is built with this RecyclerView. The old one is replaced
            // when the view is recreated.
            carouselLayoutManager = CardCarouselLayoutManager(recyclerView)
            recyclerView.layoutManager = carouselLayoutManager
            recyclerView.edgeEffectFactory = BounceEdgeEffectFactory(false)
            // Attached once per view. The helper itself is lazy and reused across views.
            snapHelper.attachToRecyclerView(recyclerView)

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // pull-to-refresh is only available while the carousel is at rest
                    swipeRefreshLayout.isEnabled = newState == RecyclerView.SCROLL_STATE_IDLE
                    // When swiping is not allowed, any drag or settle is stopped at once.
                    if (!isSwipeAllowed && newState != RecyclerView.SCROLL_STATE_IDLE) {
                        recyclerView.stopScroll()
                    }
                }
            })
        }
    }

    private fun setupInsets() {
        binding?.apply {
            topGuideline.setupTopGuidelineInsets2()
        }
    }

    private fun initTesterView() {
        binding?.apply {
            testerView.switchControlCollapsedFab.setOnClickListener {
                ralbeTixViewModel.switchTesterControlCollapsed()
            }
            testerView.refreshButton.setOnClickListener {
                ralbeTixViewModel.regeneratePlaylist()
            }
            testerView.previewButton.setOnClickListener {
                // The preview is sized to the carousel's content area: measured size minus
                // padding. For example, a height of 1200 with 40 top and 60 bottom padding gives
                // 1100. Before the first measure pass both values start at 0.
                val recyclerViewHeight = recyclerView.measuredHeight - (recyclerView.paddingTop + recyclerView.paddingBottom)
                val recyclerViewWidth = recyclerView.measuredWidth - (recyclerView.paddingStart + recyclerView.paddingEnd)
                Screens.CardPreviewWithQrCode(
                    recyclerViewHeight,
                    recyclerViewWidth
                )
                    .also { parentRouter?.navigateTo(it) }
            }
        }
    }

    /**
     * One-shot side effects run before the views are rendered. The optimized-image flag is
     * consumed before the dialog is shown, so a re-emission of the same state cannot open it
     * twice.
     */
    private fun renderState(state: RalbeTixViewModel.State) {
        if (state.requestNotificationPermission) {
            requestNotificationPermission()
        }
        if (state.imageOptimized) {
            ralbeTixViewModel.imageOptimizedConsumed()
            state.lastPlayClickedPhotoCard?.let { showCompletedDialog(it) }
        }
        if (state.showRateUs) {
            Timber.d("RATE US shown")
            showDoYouEnjoyApp(state.supportInfo.orEmpty())
            ralbeTixViewModel.onRateUsShown()
        }
        handlePendingNotification(state.pendingNotification)
        // A silent load refreshes the data without showing the pull-to-refresh spinner.
        renderLoading(state.isLoading && !state.isLoadingSilent)
        renderError(state.error)
        renderCards(state.cards, state.positionToMove)
        renderCalendar(state.calendarUi, state.counters?.nextLevel)
        renderSubscribeButton(state.subscriptionState)
        renderTopBar(state.counters)
        renderTesterView(state.testerState)
    }

    /**
     * Rotates to 0 degrees when expanded and 180 when collapsed. The previous animator is
     * cancelled first so only one rotation runs.
     */
    private fun animateTesterCollapsedFab(isExpanded: Boolean) {
        binding?.run {
            currentTesterFabAnimator?.cancel()
            currentTesterFabAnimator = testerView.switchControlCollapsedFab
                .animate()
                .rotation(if (isExpanded) 0f else 180f)
                .also {
                    it.start()
                }
        }
    }

    private fun animateTesterView(isExpanded: Boolean) {
        binding?.run {
            // The controls are scaled to 0 rather than hidden, so expanding or collapsing
            // animates.
            val scale = if (isExpanded) 1f else 0f
            testerView.refreshButton.scaleAnimated(targetScale = scale)
            testerView.previewButton.scaleAnimated(targetScale = scale)
            testerView.deckNumberTextView.scaleAnimated(targetScale = scale)
        }
    }

    /**
     * The text is set to empty when there is no deck number, so an old value never stays on
     * screen.
     */
    private fun renderDeckNumber(isVisible: Boolean, deckNumber: String?) {
        binding?.run {
            testerView.deckNumberTextView.isVisible = isVisible
            testerView.deckNumberTextView.text = deckNumber.orEmpty()
        }
    }

    /**
     * The notification is shown only when the fragment is visible and has no child fragments. It
     * is marked consumed only when shown. Otherwise it stays pending in state, and
     * childFragmentCallback retries once the blocking child detaches.
     */
    private fun handlePendingNotification(pendingNotification: TabCompletionNotification?) {
        pendingNotification?.toUi(requireContext())?.let { notification: TabCompletionNotificationUi ->
            Timber.d("new Tab Completion Notification collected")
            if (isVisible && childFragmentManager.fragments.isEmpty()) {
                ralbeTixViewModel.notificationConsumed(notification)
                NotificationBottomSheetFragment.show(childFragmentManager)
            }
        }
    }

    /**
     * A new visible load dismisses any snackbar that is still up.
     */
    private fun renderLoading(isLoading: Boolean) {
        binding?.swipeRefreshLayout?.isRefreshing = isLoading
        if (isLoading) {
            snackbar?.dismiss()
        }
    }

    /**
     * Every non-null error is consumed after handling, whatever its type, so the same error is not
     * shown again on the next emission. Kinds other than the two handled here are dropped without
     * feedback.
     */
    private fun renderError(error: RalbeTixViewModel.Error?) {
        if (error == null) return
        when (error) {
            RalbeTixViewModel.Error.NoInternetConnection -> {
                showNoInternetConnectionError()
            }

            is RalbeTixViewModel.Error.Simple -> {
                showShortToast(error.message, resourceManager)
            }

            else -> Unit
        }
        ralbeTixViewModel.errorConsumed()
    }

    /**
     * A null calendar leaves the popup's earlier content in place. The next level is passed as
     * given and may be null.
     */
    private fun renderCalendar(tabsProgressCalendar: TabsProgressCalendarUi?, nextLevel: UserLevel?) {
        if (tabsProgressCalendar == null) return
        binding?.apply {
            calendarPopUpView.calendar = tabsProgressCalendar
            calendarPopUpView.nextLevel = nextLevel
        }
    }

    private fun renderTopBar(achievements: Counters?) {
        renderTitle(achievements)
        renderStarCounter(achievements?.starCount)
        renderStreakSaverCounter(achievements?.streakSaverCount)
        renderAwardsState(achievements?.awardsState)
    }

    /**
     * Visibility is first set from whether a state exists, so a missing state hides the button.
     * Example: INTRO with days left and the intro not over gives the trial title with the
     * formatted days and the alarm icon. Once the intro is over, it shows the plain title with no
     * icon. PAID and UNKNOWN hide the button and return before the text is touched. For the other
     * states, showUpgradeToPremiumButton has the final say.
     */
    private fun renderSubscribeButton(subscriptionStateUi: SubscriptionStateUi?) {
        binding?.upgradeToPremiumButton?.isVisible = subscriptionStateUi != null
        subscriptionStateUi ?: return
        // Formatted before the status is checked, so it is computed even for states that do not
        // use it.
        val daysLeft = subscriptionStateUi.introPeriodLeftFormatted(resourceManager)
        binding?.run {
            val buttonText = when (subscriptionStateUi.subscriptionState) {
                SubscriptionStatus.LEAD,
                SubscriptionStatus.TRIAL,
                SubscriptionStatus.CANCEL -> {
                    R.string.home_upgrade_to_premium_button_title.text
                }

                SubscriptionStatus.INTRO -> {
                    if (subscriptionStateUi.isIntroPeriodOver) {
                        ResourceText2(R.string.home_upgrade_to_premium_button_title)
                    } else {
                        ResourceText2(R.string.home_upgrade_to_premium_trial_button_title, daysLeft)
                    }
                }

                SubscriptionStatus.PAID,
                SubscriptionStatus.UNKNOWN -> {
                    upgradeToPremiumButton.isVisible = false
                    return
                }
            }

            val leadingDrawable = if (subscriptionStateUi.subscriptionState == SubscriptionStatus.INTRO && !subscriptionStateUi.isIntroPeriodOver) {
                resourceManager.getDrawable(R.drawable.ic_alarm)
            } else {
                null
            }

            upgradeToPremiumButton.leadingDrawable = leadingDrawable
            upgradeToPremiumButton.text = buttonText
            upgradeToPremiumButton.isVisible = subscriptionStateUi.showUpgradeToPremiumButton
        }
    }

    /**
     * The controls are shown only to testers. The deck number's visibility follows tester status,
     * while its scale follows the expanded flag.
     */
    private fun renderTesterView(state: RalbeTixViewModel.TesterState) {
        binding?.run {
            val isTester = state.isTester

            testerView.previewButton.isVisible = isTester
            testerView.refreshButton.isVisible = isTester
            testerView.refreshButton.isEnabled = state.isTester

            testerView.switchControlCollapsedFab.isEnabled = state.isTester
            testerView.switchControlCollapsedFab.isVisible = state.isTester

            animateTesterCollapsedFab(state.isExpanded)
            animateTesterView(state.isExpanded)
            renderDeckNumber(isTester, state.deckNumber)
        }
    }

    /**
     * isInvisible keeps the title's layout space, so the top bar does not shift when counters
     * first arrive. Without a context the level icon is null and the loader receives null.
     */
    private fun renderTitle(achievements: Counters?) {
        binding?.run {
            titleView.root.isInvisible = achievements == null
            if (achievements != null) {
                val title = resourceManager.getString(R.string.home_title, achievements.currentLevel.name)
                titleView.titleTextView.text = title
                val levelIcon: Picture? = context?.let { achievements.currentLevel.getLevelIcon(it) }
                ImageLoader2 {
                    titleView.levelIcon.load(levelIcon)
                }
            }
        }
    }

    /**
     * Hidden with isInvisible while the count is unknown, keeping its space in the layout.
     * Otherwise the count is animated to the new value.
     */
    private fun renderStarCounter(starCount: Int?) {
        binding?.run {
            starCounterView.isInvisible = starCount == null
            starCount?.let { starCounterView.setStarCountAnimated(it) }
        }
    }

    /**
     * The counter and its popup are updated together, so the popup always shows the same count as
     * the counter.
     */
    private fun renderStreakSaverCounter(streakSaverCount: Int?) {
        binding?.run {
            streakSaverCounterView.isInvisible = streakSaverCount == null
            if (streakSaverCount != null) {
                streakSaverCounterView.setStreakSaverCountAnimated(streakSaverCount)
                streakSaverCounterPopUpView.streakSaverCount = streakSaverCount
            }
        }
    }

    /**
     * The awards view and its popup get the same state, in the same way as the streak saver
     * counter.
     */
    private fun renderAwardsState(awardState: AwardsState?) {
        binding?.run {
            awardsStateView.isInvisible = awardState == null
            if (awardState != null) {
                awardsStateView.setAwardStateAnimated(awardState)
                awardsStatePopUpView.awardsState = awardState
            }
        }
    }

    /**
     * Null cards mean nothing is loaded yet, so the list is left unchanged. An empty list is
     * replaced by the single Empty placeholder.
     */
    private fun renderCards(cards: List<CardStackItem.CardItem>?, positionToMove: Int?) {
        binding?.run {
            cards ?: return
            setNoInternetErrorVisibility(false)
            val listToSubmit = if (cards.isEmpty()) NO_MORE_CARDS_STATE else cards
            // The scroll runs in the commit callback, after the diff is applied, so itemCount
            // already reflects the new list. Example: a target of 7 with 5 items gives a last
            // position of 4, and the list scrolls to 4. With no items there is no scroll.
            // onPositionSynced is still called, so that request is dropped.
            cardsAdapter.submitList(listToSubmit) {
                Timber.d("List to submit: ${listToSubmit.joinToString()}")
                positionToMove?.let { target ->
                    Timber.d("Initial scrolling to position $target!")
                    val lastItemPosition = (cardsAdapter.itemCount - 1).takeIf { it >= 0 }

                    if (lastItemPosition != null) {
                        val safeTarget = target.coerceAtMost(lastItemPosition)
                        recyclerView.scrollToPosition(safeTarget)
                    }

                    ralbeTixViewModel.onPositionSynced()
                }
            }
        }
    }

    /**
     * Swiping needs at least two items, so a single card or the Empty placeholder stays put. It is
     * also blocked during a flip and during any load, including silent ones.
     */
    internal val isSwipeAllowed: Boolean
        get() = cardsAdapter.itemCount > 1
                && !ralbeTixViewModel.state.value.isFlipInProgress
                && !ralbeTixViewModel.state.value.isLoading

    /**
     * The play action skips the loading check that card clicks are subject to. A card that needs a
     * subscription opens subscription selection instead of playing.
     */
    internal fun onItemClicked(position: Int, actionType: Int) {
        val clickedItem = cardsAdapter.getItem(position) ?: return
        if (clickedItem !is CardStackItem.CardItem) return

        // 1 is the play action
        if (actionType == 1) {
            if (clickedItem.cardPlayUi.shouldSubscribeToPlay) {
                subscriptionSelectionFeature.show(childFragmentManager)
                return
            }
            onPlayClicked(clickedItem)
            return
        }

        if (ralbeTixViewModel.state.value.isLoading) return

        // 0 is a click on the card itself
        if (actionType == 0) {
            onCardClicked(clickedItem)
        } else {
            Timber.w("actionType $actionType isn't supported yet")
        }
    }

    private fun onCardClicked(item: CardStackItem.CardItem) {
        ralbeTixViewModel.onItemClicked(item)
    }

    /**
     * Ignored while the refresh spinner is showing. Media type is checked before response type, so
     * an audio-and-text card goes to meditation whatever its response type is.
     */
    private fun onPlayClicked(item: CardStackItem.CardItem) {
        if (binding?.swipeRefreshLayout?.isRefreshing == true) return
        ralbeTixViewModel.onItemPlayClicked(item)
        when {
            item.cardPlayUi.cardUi.mediaType == Card.CardMediaType.AUDIO_AND_TEXT -> {
                parentRouter?.run {
                    // The listener is set before navigating. On a CardPlayUi result the meditation
                    // screen is exited, and the answer is routed as an EditAnswer action, which
                    // observeState passes to editAnswer.
                    setResultListener("LISTENER_MEDITATION_DONE") { result ->
                        val cardPlayUi = result as? CardPlayUi
                        if (cardPlayUi == null) {
                            Timber.e("cardPlayUi !is CardPlayUi")
                            return@setResultListener
                        }
                        exit()
                        ralbeTixFlowViewModel.editAnswer(cardPlayUi)
                    }

                    navigateTo(Screens.CardPlayMeditation(item.cardPlayUi))
                }
            }

            item.cardPlayUi.cardUi.responseType == Card.CardResponseType.Photo -> {
                showPhotoUploadTypePicker()
            }

            else -> {
                // A first play opens the submission screen with a copy marked INCOMPLETE. The card
                // in the list is not changed.
                showCardPlaySubmissionScreen(item.cardPlayUi.copy(status = CardPlay.Status.INCOMPLETE))
            }
        }
    }

    private fun onTakePhotoClicked() {
        // With the camera permission already granted, the capture starts directly. Otherwise the
        // grant callback starts it later.
        if (isCameraPermissionGranted()) {
            takePhoto()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * A random UUID gives every capture its own file. The Uri is stored in the view model before
     * launching because the camera result only carries a success flag. The view model also keeps
     * the Uri across fragment recreation while the camera is open.
     */
    private fun takePhoto() {
        val uuid = UUID.randomUUID().toString()
        val fileUri = createUri(requireContext(), uuid)

        ralbeTixViewModel.updateLastPlayClickedPhotoCard(fileUri)
        cameraLauncher.launch(fileUri)
    }

    private fun uploadPhotoFromGallery() {
        imageGallery.launch(Unit)
    }

    /**
     * Any dialog already shown under the same tag is dismissed first, so at most one completed
     * dialog exists.
     */
    internal fun showCompletedDialog(cardPlay: CardPlayUi) {
        closeCompletedDialogIfShown()
        CardPlayCompletedFragment.newInstance(cardPlay, GameplayEntryPoint.PlayMode.INITIAL_PLAY)
            .show(childFragmentManager, CardPlayCompletedFragment::class.java.name)
    }

    /**
     * An edit reopens the photo picker for photo cards. Text cards reopen submission with the play
     * as given, not reset to INCOMPLETE. Other response types are ignored.
     */
    internal fun editAnswer(cardPlayUi: CardPlayUi) {
        when (cardPlayUi.cardUi.responseType) {
            Card.CardResponseType.Photo -> showPhotoUploadTypePicker()
            is Card.CardResponseType.Text -> showCardPlaySubmissionScreen(cardPlayUi)
            else -> Unit
        }
    }

    private fun showPhotoUploadTypePicker() {
        PhotoUploadTypePickerBottomSheet.newInstance()
            .show(childFragmentManager, PhotoUploadTypePickerBottomSheet::class.java.name)
    }

    /**
     * The result is first turned into a SubmitAnswer action, which observeState turns into the
     * completed dialog, and then the submission screen is exited. A non-CardPlayUi result is only
     * logged, and the screen stays open.
     */
    private fun showCardPlaySubmissionScreen(incompleteCardPlay: CardPlayUi) {
        parentRouter?.run {
            setResultListener("KEY_CARD_SUBMISSION_DONE") { result ->
                val cardPlayUi = result as? CardPlayUi
                if (cardPlayUi == null) {
                    Timber.e("cardPlayUi !is CardPlayUi")
                    return@setResultListener
                }
                ralbeTixFlowViewModel.submitAnswer(cardPlayUi)
                exit()
            }
            navigateTo(Screens.CardPlaySubmission(incompleteCardPlay))
        }
    }

    private fun closeCompletedDialogIfShown() {
        (childFragmentManager.findFragmentByTag(CardPlayCompletedFragment::class.java.name) as? DialogFragment)?.dismiss()
    }

    /**
     * If push notifications are already enabled, the view model is never asked to prompt.
     */
    private fun onNotificationPermissionRequestPointReached() {
        if (pushNotificationsManager.isPushNotificationEnabled) return
        ralbeTixViewModel.onNotificationPermissionRequestPointReached()
    }

    /**
     * Reported to the view model first, because renderState calls this whenever
     * requestNotificationPermission is set in state.
     */
    private fun requestNotificationPermission() {
        ralbeTixViewModel.onNotificationPermissionRequested()

        // Below API 33 notifications need no runtime permission, so only the app's own flag is
        // managed.
        if (Build.VERSION.SDK_INT < 33) {
            enablePushNotificationsOnApiUnder33()
            return
        }

        // After OK: an existing grant just sets the flag. If the manager says the permission may
        // not be requested again, the denied dialog is shown instead. Only otherwise is the
        // request started, on the io dispatcher and tied to the view lifecycle.
        showNotificationExplanatoryDialog {
            val isExplanatorySeen = shouldShowNotificationRequestPermissionRationale()
            val canRequestPermission = pushNotificationsManager.canRequestPermission(isExplanatorySeen)
            val isPermissionGranted = isNotificationPermissionGranted()
            if (isPermissionGranted) {
                pushNotificationsManager.isPushNotificationEnabled = true
                return@showNotificationExplanatoryDialog
            }

            if (!canRequestPermission) {
                showNotificationPermissionDeniedDialog()
                return@showNotificationExplanatoryDialog
            }

            viewLifecycleOwner.lifecycleScope.launch(dispatchers.io) {
                askForNotificationPermission()
            }
        }
    }

    private fun enablePushNotificationsOnApiUnder33() {
        // On the first home opening, notifications are enabled without asking and the flag is
        // cleared. Later openings ask through the dialog, and declining leaves them off.
        if (userSettings.isFirstHomeOpening) {
            pushNotificationsManager.isPushNotificationEnabled = true
            userSettings.isFirstHomeOpening = false
            return
        }
        showNotificationExplanatoryDialog {
            pushNotificationsManager.isPushNotificationEnabled = true
        }
    }

    /**
     * Only the positive button has an action. Not now just closes the dialog.
     */
    private fun showNotificationExplanatoryDialog(onOkClicked: () -> Unit) {
        showAlertDialog(
            title = R.string.title_you_will_need_to_turn_on_push.text,
            message = R.string.message_to_get_the_most_out_of_ralbetix_you_will_need_to_turn_on_notifications.text,
            negativeButtonText = R.string.title_not_now,
            positiveButtonText = R.string.title_ok,
            onPositiveClick = onOkClicked
        )
    }

    private fun showNoInternetConnectionError() {
        setNoInternetErrorVisibility(true)
    }

    /**
     * The error view and the list are mutually exclusive. isGone takes the RecyclerView out of the
     * layout while the error shows.
     */
    private fun setNoInternetErrorVisibility(isVisible: Boolean) {
        binding?.apply {
            noInternetConnection.root.isVisible = isVisible
            recyclerView.isGone = isVisible
        }
    }

    private fun logPhotoCaptureCompleted() {
        analyticsSender.sendEvent(PhotoCaptureCompletedEvent)
    }

    private fun logPhotoUploadCompleted() {
        analyticsSender.sendEvent(PhotoUploadCompletedEvent)
    }

    internal val currentItem: Int
        get() {
            // Falls back to 0 while there is no layout manager, before initRecycler has run.
            return carouselLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
        }

    /**
     * The tutorial always starts at step one. The blocker is shown first so taps advance through
     * the hints.
     */
    private fun startTutorial() {
        binding?.run {
            tooltipBlocker.isVisible = true
            tooltipView.hint = starsHint
            tooltipView.setVisibilityAnimatedWithFade(true)
        }
    }

    companion object {
        /**
         * One shared single-item list, submitted whenever the card list is empty, so the carousel
         * shows the placeholder.
         */
        private val NO_MORE_CARDS_STATE = listOf(CardStackItem.Empty)
        fun newInstance() = RalbeTixFragment()
    }
}
