/*
 * Renders the awards screen: a horizontal award list, a block of play statistics with a level
 * badge, and an empty state, all drawn from a view model shared with the parent fragment. initUi
 * sets up insets, the list, click listeners and the collapsing title, then collects the state
 * while the view is started and redraws every part from each State. Reloads happen on start, when
 * the fragment is un-hidden and through refresh(), which also clears the awards tab badge. Clicks
 * open award details, reset-confirmation dialogs, the all-awards screen or the gameplay flow.
 */
package com.ralbetix.app.features.home.streaks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.home.awards.TapAwardSeeAllEvent
import com.ralbetix.app.core.animations.setupTitleCollapsingAnimation
import com.ralbetix.app.core.dialogs.showAlertDialog
import com.ralbetix.app.core.fragments.parentRouter
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.imageloader.ImageLoader
import com.ralbetix.app.core.insets.setupTopGuidelineInsets2
import com.ralbetix.app.core.other.getPx
import com.ralbetix.app.core.recycler.decorations.HorizontalSpacedItemDecoration
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.databinding.FragmentAwardsBinding
import com.ralbetix.app.designsystem.ext.setClickListener
import com.ralbetix.app.designsystem.ext.isVisible
import com.ralbetix.app.domain.model.awards.AwardLockable
import com.ralbetix.app.domain.model.awards.StatisticsItem
import com.ralbetix.app.features.home.BottomNavHolder
import com.ralbetix.app.features.home.BottomNavVisibility
import com.ralbetix.app.features.home.Tab
import com.ralbetix.app.features.home.ralbetix.gameplay.GameplayEntryPoint
import com.ralbetix.app.features.home.ralbetix.views.getLevelIcon
import com.ralbetix.app.features.home.streaks.adapters.AwardAdapter
import com.ralbetix.app.features.home.streaks.details.AwardDetailsFragment
import com.ralbetix.app.features.home.streaks.models.StatsUi
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AwardsFragment : Hilt_AwardsFragment<FragmentAwardsBinding>(), AwardsProvider, Refreshable {

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * The adapter belongs to the fragment instance and outlives each view; its callback drops the
     * second Int and forwards only the position.
     */
    private var awardsAdapter: AwardAdapter =
        AwardAdapter { position: Int, _: Int -> onItemClicked(position) }

    /**
     * Scoped to the parent fragment, so every fragment using the same owner shares this instance;
     * requireParentFragment throws if the fragment has no parent.
     */
    private val awardsViewModel: AwardsViewModel by viewModels(ownerProducer =
        { requireParentFragment() }
    )

    override fun onDestroyView() {
        // Detached before the view goes so the longer-lived adapter stops referencing the
        // destroyed RecyclerView.
        binding?.awardsRecyclerView?.adapter = null
        super.onDestroyView()
    }

    /**
     * Fragment.isVisible is false while hidden or without a view, so a hidden awards page returns
     * IGNORE instead of forcing the bar on.
     */
    override val shouldShowBottomNav: BottomNavVisibility
        get() = if (isVisible) BottomNavVisibility.SHOW else BottomNavVisibility.IGNORE

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentAwardsBinding
        get() = FragmentAwardsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation; after recreation from saved state neither onShown nor the
        // gameplay attach is repeated.
        if (savedInstanceState == null) {
            awardsViewModel.onShown()
            GameplayEntryPoint.attach(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloads whenever the fragment becomes started, e.g. returning from the background.
        awardsViewModel.refresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show/hide transactions do not restart the fragment, so un-hiding needs its own reload
        // and shown event.
        if (!hidden) {
            awardsViewModel.refresh()
            awardsViewModel.onShown()
        }
    }

    /**
     * The adapter's last submitted list, empty until the first state with awards is rendered.
     */
    override val awards: List<AwardLockable>
        get() = awardsAdapter.currentList

    /**
     * Listeners and the state collector depend on views created by the binding, so this runs after
     * the view exists.
     */
    override fun initUi() {
        super.initUi()
        setupInsets()
        initStats()
        initRecyclerView()
        observeState()
        setListeners()
        initTopBar()
    }

    override fun refresh() {
        // Nearest BottomNavHolder among the parent fragments, otherwise the activity
        var parent = parentFragment
        // Walks up the parent chain until it hits a BottomNavHolder or runs out of parents.
        while (parent != null && parent !is BottomNavHolder) {
            parent = parent.parentFragment
        }
        ((parent as? BottomNavHolder) ?: activity as? BottomNavHolder)
            ?.removeBadge(Tab.AWARDS)
        awardsViewModel.refresh()
    }

    private fun setupInsets() {
        binding?.run {
            topGuideline.setupTopGuidelineInsets2()
        }
    }

    private fun initStats() {
        binding?.run {
            // Placeholder text that renderStats overwrites with the level name, or with an empty
            // string when there is no level.
            currentLevelTextView.setText(R.string.awards_stats_current_level_title)
        }
    }

    private fun initRecyclerView() {
        binding?.run {
            awardsRecyclerView.apply {
                // Both dp constants are turned into pixels here: 24 dp before the first item and
                // 16 dp between items.
                addItemDecoration(
                    HorizontalSpacedItemDecoration(
                        horizontalSpacingPx = getPx(HORIZONTAL_AWARD_LIST_HORIZONTAL_ITEM_SPACING_DP),
                        startSpacing = getPx(HORIZONTAL_AWARD_LIST_START_PADDING_DP),
                    )
                )
                adapter = awardsAdapter
            }
        }
    }

    private fun observeState() {
        // Collection is tied to the started state, so no rendering happens while the fragment is
        // stopped.
        repeatOnStarted {
            awardsViewModel.state.collect { renderState(it) }
        }
    }

    private fun setListeners() {
        binding?.run {
            seeAllButton.setOnClickListener {
                parentRouter?.navigateTo(screen = Screens.AllAwards())

                analyticsSender.sendEvent(
                    event = TapAwardSeeAllEvent
                )
            }
            // The reset only runs from the dialog's positive button; dismissing or choosing not
            // now leaves the statistic untouched.
            averageTabsPerDayItem.resetImageView.setOnClickListener {
                showResetStatsDialog(
                    statisticsItem = StatisticsItem.TABS_PER_DAY,
                    onPositiveButtonClick = { awardsViewModel.resetAverageTabsPerDay() }
                )
            }
            mostPlayedTypeItem.resetImageView.setOnClickListener {
                showResetStatsDialog(
                    statisticsItem = StatisticsItem.MOST_PLAYED_TYPE,
                    onPositiveButtonClick = { awardsViewModel.resetMostPlayedType() }
                )
            }
            emptyState.emptyStatePlayButton.setClickListener {
                GameplayEntryPoint.startFlow(this@AwardsFragment)
            }
        }
    }

    private fun initTopBar() {
        binding?.run {
            root.setupTitleCollapsingAnimation(scrollView = nestedScrollView)
        }
    }

    /**
     * Every emission redraws all sections, so each render method must tolerate being called with
     * unchanged data.
     */
    private fun renderState(state: AwardsViewModel.State) {
        renderLoading(isLoading = state.isLoading)
        renderError(error = state.error)
        renderAwards(awards = state.awards)
        renderStats(stats = state.stats)
        renderEmptyState(stats = state.stats, showEmptyState = state.showEmptyState)
    }

    private fun renderStats(stats: StatsUi) {
        binding?.run {
            totalTabsCompleted.data = totalTabsCompleted.data.copy(
                title = stats.totalTabsCompleted.text
            )
            averageTabsPerDayItem.data = averageTabsPerDayItem.data.copy(
                title = stats.tabsPerDay.text
            )
            mostPlayedTypeItem.data = mostPlayedTypeItem.data.copy(
                leadingIconPicture = stats.mostPlayedTabTypePicture,
                title = stats.mostPlayedTabType.text
            )
            currentStarsItem.data = currentStarsItem.data.copy(
                title = stats.starCount.text
            )
            toNextLevelItem.data = toNextLevelItem.data.copy(
                title = stats.toNextLevel.text
            )
            currentCrystalItem.data = currentCrystalItem.data.copy(
                leadingIconPicture = stats.currentCrystalIcon,
                title = stats.currentCrystal
            )
            nextCrystalItem.data = nextCrystalItem.data.copy(
                leadingIconPicture = stats.nextCrystalIcon,
                title = stats.nextCrystal
            )
            // Without a current level no icon is resolved and null goes to the image loader.
            val levelIcon = stats.currentLevel?.let {
                it.getLevelIcon(requireContext())
            }
            imageLoader.load(levelIcon, currentLevelImageView)
            streakToNextCrystalItem.data = streakToNextCrystalItem.data.copy(
                title = stats.streakToNextCrystal.text
            )
            streakSaversItem.data = streakSaversItem.data.copy(
                title = stats.streakSavers.text
            )

            val levelName = stats.currentLevel?.name
            // The label hides when there is no level, and the level text is cleared at the same
            // time.
            levelLabelTextView.isVisible = levelName != null
            currentLevelTextView.setText(levelName.orEmpty())
        }
    }

    private fun renderEmptyState(stats: StatsUi, showEmptyState: Boolean) {
        binding?.run {
            emptyState.isVisible = showEmptyState
            // Stats appear only when the empty state is off and stats are loaded; with
            // showEmptyState false and isLoaded false both areas stay hidden while loading.
            statsUiGroup.isVisible = !showEmptyState && stats.isLoaded
        }
    }

    private fun renderLoading(isLoading: Boolean) {
        binding?.run {
            progressBar.isVisible = isLoading
        }
    }

    private fun renderError(error: Text?) {
        // A null error means nothing is pending, so no toast is shown.
        if (error == null) return
        showShortToast(text = error, resourceManager = resourceManager)
        // Reporting consumption lets the view model clear the error, keeping later emissions from
        // toasting it again.
        awardsViewModel.errorConsumed()
    }

    private fun renderAwards(awards: List<AwardLockable>) {
        awardsAdapter.submitList(awards)
    }

    private fun onItemClicked(position: Int) {
        // Only the index is passed, so the details screen relies on the position matching the list
        // the adapter currently holds.
        AwardDetailsFragment.show(position, childFragmentManager)
        awardsViewModel.onAwardClicked(position)
    }

    private fun showResetStatsDialog(
        statisticsItem: StatisticsItem,
        onPositiveButtonClick: () -> Unit,
    ) {
        // Used as an expression, the when must cover every StatisticsItem, so a new constant fails
        // to compile until it gets a title here.
        val statsItemTitle = when(statisticsItem) {
            StatisticsItem.MOST_PLAYED_TYPE -> R.string.most_played_type
            StatisticsItem.TABS_PER_DAY -> R.string.average_tabs_per_day
        }
        val statsItemTitleText = resourceManager.getString(statsItemTitle)
        // The chosen statistic's name is inserted into the reset message, giving one dialog layout
        // for both statistics.
        showAlertDialog(
            style = R.style.MaterialAlertDialog_Center_MultilineTitle,
            title = resourceManager.getString(R.string.reset_stats_message, statsItemTitleText)
                .text,
            negativeButtonText = R.string.title_not_now,
            positiveButtonText = R.string.title_confirm,
            onPositiveClick = onPositiveButtonClick
        )
    }

    companion object {

        fun newInstance(): AwardsFragment = AwardsFragment()

        /**
         * Spacing values in dp for the award list, converted to pixels in initRecyclerView.
         */
        const val HORIZONTAL_AWARD_LIST_START_PADDING_DP = 24
        const val HORIZONTAL_AWARD_LIST_HORIZONTAL_ITEM_SPACING_DP = 16
        const val HORIZONTAL_AWARD_LIST_VERTICAL_PADDING_DP = 24
    }
}
