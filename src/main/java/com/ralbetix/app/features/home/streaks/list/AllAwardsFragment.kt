/*
 * Shows every award from an AwardsViewModel shared with the parent fragment in a two-column grid,
 * and each state emission replaces the adapter's list. Tapping an item shows AwardDetailsFragment
 * for that position, then reports the tap to the view model. A scroll listener sums vertical
 * scroll to toggle a divider, and onDestroyView detaches the adapter and that listener.
 */
package com.ralbetix.app.features.home.streaks.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.ralbetix.app.core.fragments.parentRouter
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.insets.BottomInset
import com.ralbetix.app.core.insets.TopInset
import com.ralbetix.app.core.insets.setupInsets2
import com.ralbetix.app.core.other.getPx
import com.ralbetix.app.core.recycler.decorations.VerticalSpacedItemDecoration
import com.ralbetix.app.databinding.FragmentAllAwardsBinding
import com.ralbetix.app.domain.model.awards.AwardLockable
import com.ralbetix.app.features.home.BottomNavVisibility
import com.ralbetix.app.features.home.streaks.AwardsProvider
import com.ralbetix.app.features.home.streaks.AwardsViewModel
import com.ralbetix.app.features.home.streaks.details.AwardDetailsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllAwardsFragment :
    Hilt_AllAwardsFragment<FragmentAllAwardsBinding>(),
    AwardsProvider {

    /**
     * The lambda's second argument is ignored, and only the adapter position is forwarded.
     */
    private val awardsAdapter = AllAwardAdapter { position, _ -> onAwardClicked(position) }

    /**
     * Scoped to the parent fragment, so this screen reads and updates the same view model instance
     * as its parent.
     */
    private val awardsViewModel by viewModels<AwardsViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Read on demand from the view model's current state, not from the list the adapter last
     * received.
     */
    override val awards: List<AwardLockable> get() {
        return awardsViewModel.state.value.awards
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAllAwardsBinding
        get() = FragmentAllAwardsBinding::inflate

    override val shouldShowBottomNav: BottomNavVisibility
        get() = BottomNavVisibility.SHOW

    override fun onDestroyView() {
        // Skipped when binding is already null; the adapter and scroll listener are fragment
        // fields, so they are detached from the old view here.
        binding?.let { binding ->
            binding.awardsRecyclerView.adapter = null
            binding.awardsRecyclerView.removeOnScrollListener(scrollListener)
        }
        super.onDestroyView()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {

        // Sum of dy in pixels since this listener was created; it grows when scrolling down and
        // shrinks when scrolling up.
        var totalScrolledDistance = 0.0f

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            totalScrolledDistance += dy
            // The divider appears once the list has been scrolled past the threshold
            binding?.let {
                // Example: scrolling down 30 px and then 30 px gives 60, which is above 50, so the
                // divider shows; scrolling back up 20 px gives 40 and hides it.
                it.divider.isVisible =
                    totalScrolledDistance > DIVIDER_SHOW_THRESHOLD_SCROLL_PX
            }
        }
    }

    /**
     * The list is set up before state is observed, so the first emitted list reaches an adapter
     * already attached to the RecyclerView.
     */
    override fun initUi() {
        super.initUi()
        setupInsets()
        initRecyclerView()
        observeState()
        setListeners()
    }

    private fun setupInsets() = with(binding) {
        // The top guideline takes the top system inset, and the bottom inset is ignored.
        this?.topGuideline?.setupInsets2(TopInset.Include(), BottomInset.Ignore)
    }

    private fun initRecyclerView() = with(binding) {
        this?.apply {
            // Two columns, with 24 dp between items and around the list, each value converted to
            // pixels by getPx.
            awardsRecyclerView.addItemDecoration(
                VerticalSpacedItemDecoration(
                    verticalSpacingPx = getPx(VERTICAL_AWARD_LIST_VERTICAL_ITEM_SPACING_DP),
                    horizontalSpacingPx = getPx(VERTICAL_AWARD_LIST_HORIZONTAL_ITEM_SPACING_DP),
                    topSpacingPx = getPx(VERTICAL_AWARD_LIST_TOP_PADDING_DP),
                    bottomSpacingPx = getPx(VERTICAL_AWARD_LIST_BOTTOM_PADDING_DP),
                    columnCount = VERTICAL_AWARD_LIST_COLUMN_AMOUNT,
                )
            )
            awardsRecyclerView.adapter = awardsAdapter
        }
    }

    private fun observeState() {
        repeatOnStarted {
            // Every emission is rendered in full, though only its awards list is used.
            awardsViewModel.state.collect(::renderState)
        }
    }

    private fun setListeners() = with(binding) {
        // Does nothing when no parent router is available.
        this?.upButton?.setOnClickListener { parentRouter?.exit() }
        this?.awardsRecyclerView?.addOnScrollListener(scrollListener)
    }

    private fun renderState(state: AwardsViewModel.State) {
        renderAwards(state.awards)
    }

    private fun renderAwards(awards: List<AwardLockable>) {
        awardsAdapter.submitList(awards)
    }

    private fun onAwardClicked(position: Int) {
        // Details open in the child fragment manager before the view model hears of the tap, and
        // only the position is passed.
        AwardDetailsFragment.show(position, childFragmentManager)
        awardsViewModel.onAwardClicked(position)
    }

    companion object {

        fun newInstance() = AllAwardsFragment()

        private const val VERTICAL_AWARD_LIST_VERTICAL_ITEM_SPACING_DP = 24
        private const val VERTICAL_AWARD_LIST_HORIZONTAL_ITEM_SPACING_DP = 24
        private const val VERTICAL_AWARD_LIST_BOTTOM_PADDING_DP = 24
        private const val VERTICAL_AWARD_LIST_TOP_PADDING_DP = 24
        private const val VERTICAL_AWARD_LIST_COLUMN_AMOUNT = 2

        /**
         * Compared against the accumulated dy, so it is in pixels, not dp.
         */
        private const val DIVIDER_SHOW_THRESHOLD_SCROLL_PX = 50
    }
}
