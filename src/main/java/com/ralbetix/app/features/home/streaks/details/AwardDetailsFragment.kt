/*
 * Shows a full-screen dialog with a pager of award cards, opened at the position stored in its
 * arguments by show(). The awards come from the nearest ancestor fragment that is an
 * AwardsProvider, or else from the host activity, and are submitted to the adapter after the pager
 * is set up. A share tap on a card goes from the adapter's click callback to onShareClicked, which
 * fills a share view with that award, builds a text message and hands both to shareCardWithMessage
 * with shareResultLauncher. When the share activity returns RESULT_OK, an analytics event is sent
 * for the card on screen at that moment.
 */
package com.ralbetix.app.features.home.streaks.details

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.home.awards.ShareAwardEvent
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.imageloader.ImageLoader
import com.ralbetix.app.core.recycler.decorations.SpacedItemDecoration
import com.ralbetix.app.core.recycler.pager.SliderTransformer
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.SimpleText
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.databinding.FragmentAwardDetailsBinding
import com.ralbetix.app.domain.model.awards.AwardLockable
import com.ralbetix.app.features.common.shareCardWithMessage
import com.ralbetix.app.features.home.streaks.AwardsProvider
import com.ralbetix.app.features.home.streaks.adapters.AwardAdapter
import com.ralbetix.app.features.home.streaks.details.views.HtAwardDetailedShareView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AwardDetailsFragment : Hilt_AwardDetailsFragment<FragmentAwardDetailsBinding>() {

    companion object {
        /**
         * Argument key for the starting page; getInitialPosition reads it back.
         */
        private const val KEY_INITIAL_ITEM_POSITION = "KEY_INITIAL_ITEM_POSITION"

        //percentage to make snapshot wider than view
        private const val SHARE_SNAPSHOT_WIDTH_INCREASE_PERCENTAGE = 0

        /**
         * The position is an index into the list that getAwards returns, so it must match the
         * order the provider exposes.
         */
        fun show(
            initialPosition: Int,
            fragmentManager: FragmentManager
        ) {
            AwardDetailsFragment().apply {
                arguments = bundleOf(
                    KEY_INITIAL_ITEM_POSITION to initialPosition
                )
            }.show(fragmentManager, "javaClass")
        }
    }

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    @Inject
    lateinit var dispatchers: DispatcherProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Created lazily on first use in initPager; its callback sends card clicks back into this
     * fragment.
     */
    private val awardsAdapter: AwardAdapter by lazy { DetailsAwardAdapter(::onAwardClickListener) }

    private val pageTransformer = SliderTransformer()

    /**
     * Registered while the fragment is being constructed, because the Activity Result API does not
     * allow registration once the fragment has started.
     */
    private val shareResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                logAwardShared()
            }
        }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAwardDetailsBinding =
        FragmentAwardDetailsBinding::inflate

    override fun getTheme(): Int = R.style.SlidingDialog_Theme

    // nearest parent fragment providing awards, otherwise the host activity
    private fun getAwards(): List<AwardLockable> {
        var parent: Fragment? = parentFragment
        // Walks up the parent chain and stops at the first AwardsProvider. For example, if this
        // dialog is a child of a fragment whose parent is the provider, the provider is found two
        // steps up.
        while (parent != null && parent !is AwardsProvider) {
            parent = parent.parentFragment
        }
        // If no provider is found, it falls back to the activity; if that is not a provider
        // either, the pager gets an empty list.
        val provider = (parent ?: activity) as? AwardsProvider
        return provider?.awards.orEmpty()
    }

    private fun getInitialPosition(): Int {
        // Missing arguments or a missing key both give 0, the first page.
        return arguments?.getInt(KEY_INITIAL_ITEM_POSITION, 0) ?: 0
    }

    private fun getCurrentTabItem(): AwardLockable? {
        val currentItem = binding.awardsViewPager.currentItem

        // A negative index means there is no current page, so null is returned instead of calling
        // the adapter.
        if (currentItem < 0) return null

        return awardsAdapter.getItem(currentItem)
    }

    override fun onStart() {
        super.onStart()
        // The window is adjusted in onStart, when the dialog's window exists.
        setWindowParams()
    }

    override fun initUi() {
        super.initUi()
        initPager()
        // Deferred to a later main-thread message, after the pager has been configured.
        binding.root.post {
            awardsAdapter.submitList(getAwards())
        }
    }

    override fun setListeners() {
        super.setListeners()
        binding.buttonDismiss.setOnClickListener { onDismissButtonClicked() }
        // A tap on the root, outside the card's own click handling, closes the dialog.
        binding.root.setOnClickListener { dismiss() }
    }

    private fun setWindowParams() {
        dialog?.window?.apply {
            // A transparent background and a MATCH_PARENT size make the dialog fill the screen and
            // show only its layout.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    private fun initPager() {
        binding.awardsViewPager.setPageTransformer(pageTransformer)
        binding.awardsViewPager.setAdapter(awardsAdapter)

        // Adds only vertical spacing between pages, with a horizontal gap of 0.
        binding.awardsViewPager.addItemDecoration(getSpacingItemDecoration())

        binding.awardsViewPager.post {
            // Posted so it runs after the pager is set up; false jumps straight to the page
            // without a scroll animation.
            binding.awardsViewPager.setCurrentItem(getInitialPosition(), false)
        }
    }

    private fun onShareClicked(item: AwardLockable?) {
        // A null item, such as a position with no award, cancels the share.
        item ?: return

        // A new share view is built for each share and put into screenshotContainer, the view that
        // gets captured.
        val awardView = requireContext().let(::HtAwardDetailedShareView)
        awardView.award = item
        binding.screenshotContainer.reinit(awardView)

        // The message is filled with the award's resolved title and its days-to-achieve count as
        // text.
        val message = resourceManager.getString(
            R.string.message_share_award_streak,
            item.award.title.asString(resourceManager),
            item.award.daysToAchieve.toString()
        ).let(::SimpleText)

        // Posted so the share view is laid out with the new award before the container is
        // captured.
        awardView.post {
            shareCardWithMessage(
                dispatchers = dispatchers,
                resourceManager = resourceManager,
                shareMessage = message,
                shareView = binding.screenshotContainer,
                horizontalPaddingPercentage = SHARE_SNAPSHOT_WIDTH_INCREASE_PERCENTAGE,
                activityResultLauncher = shareResultLauncher
            )
        }
    }

    private fun onDismissButtonClicked() {
        dismiss()
    }

    private fun logAwardShared() {
        // Uses the page showing when the result arrives; if there is no current item, no event is
        // sent.
        val awardId = getCurrentTabItem()?.award?.id ?: return
        analyticsSender.sendEvent(
            ShareAwardEvent(
                awardTitle = awardId
            )
        )
    }

    private fun getSpacingItemDecoration(): SpacedItemDecoration {
        val spacing = resources.getDimensionPixelSize(R.dimen.awards_details_item_padding)

        return SpacedItemDecoration(
            horizontalSpaceBetweenItems = 0,
            verticalSpaceBetweenItems = spacing
        )
    }

    /**
     * Only TYPE_SHARE_CLICK is handled; any other click type is ignored.
     */
    fun onAwardClickListener(position: Int, clickType: Int) {
        when (clickType) {
            DetailsAwardAdapter.TYPE_SHARE_CLICK -> onShareClicked(awardsAdapter.getItem(position))
        }
    }
}
