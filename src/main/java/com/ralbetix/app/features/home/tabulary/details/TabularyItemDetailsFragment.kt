/*
 * Shows a full-screen sliding dialog that pages through the tabulary card items held by the parent
 * fragment's TabularyViewModel, opening at a requested position. Paging data flows from that
 * shared view model into a composite paging adapter bound to a view pager, and every card action
 * resolves its target from the page currently shown rather than from the position the callback
 * receives. Deletion is requested from TabularyDetailsViewModel; once its state reports a deleted
 * item, the parent view model is notified and the dialog closes. Errors from that state are shown
 * once as a toast and then marked consumed.
 */
package com.ralbetix.app.features.home.tabulary.details

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.paging.PagingData
import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.dialogs.showAlertDialog
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.imageloader.ImageLoader
import com.ralbetix.app.core.other.getPx
import com.ralbetix.app.core.recycler.decorations.SpacedItemDecoration
import com.ralbetix.app.core.recycler.delegateadapter.CompositePagingAdapter
import com.ralbetix.app.core.recycler.delegateadapter.DelegateAdapterItem
import com.ralbetix.app.core.recycler.pager.SliderTransformer
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.databinding.FragmentTabularyItemDetailsBinding
import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.features.common.shareCard
import com.ralbetix.app.features.home.ralbetix.gameplay.GameplayEntryPoint
import com.ralbetix.app.features.home.tabulary.TabularyViewModel
import com.ralbetix.app.features.home.tabulary.details.list.TabularyDetailsDelegateAdapter
import com.ralbetix.app.features.home.tabulary.list.delegateadapters.card.TabularyCardMaxiDelegateAdapter
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi
import com.ralbetix.app.features.home.tabulary.model.TabularyViewType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class TabularyItemDetailsFragment : Hilt_TabularyItemDetailsFragment<FragmentTabularyItemDetailsBinding>() {

    companion object {

        private const val ITEM_PADDING_DP = 16
        private const val KEY_TABULARY_VIEW_TYPE = "KEY_TABULARY_VIEW_TYPE"
        private const val KEY_INITIAL_ITEM_POSITION = "KEY_INITIAL_ITEM_POSITION"

        /**
         * The view type is read back with getSerializable, so it has to survive being stored in
         * the bundle as a Serializable value.
         */
        fun show(initialPosition: Int, from: TabularyViewType, fragmentManager: FragmentManager) {
            TabularyItemDetailsFragment().apply {
                arguments = bundleOf(
                    KEY_INITIAL_ITEM_POSITION to initialPosition,
                    KEY_TABULARY_VIEW_TYPE to from
                )
            }.show(fragmentManager, TabularyItemDetailsFragment::javaClass.name)
        }
    }

    @Inject lateinit var dispatchers: DispatcherProvider
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var resourceManager: ResourceManager

    /**
     * Scoped to the parent fragment so the pager shows the same paged list as the screen that
     * opened it; requireParentFragment throws if this dialog was shown without a parent fragment.
     */
    private val tabularyViewModel: TabularyViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    private val tabularyDetailsViewModel: TabularyDetailsViewModel by viewModels()

    /**
     * All callbacks ignore their position argument and act on currentTabItem; long taps do nothing
     * here.
     */
    private val tabularyAdapter = CompositePagingAdapter.Builder()
        .add(TabularyDetailsDelegateAdapter(
            actionListener = object : TabularyCardMaxiDelegateAdapter.ActionListener {
                override fun onCardClicked(position: Int) { onItemClicked() }
                override fun onCardLongTapped(position: Int) {}
                override fun onCardShareClicked(position: Int) { onShareTabClicked() }
                override fun onCardDeleteClicked(position: Int) { showDeleteDialog() }
                override fun onCardEditClicked(position: Int) { editClicked() }
            }
        ))
        .build()

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentTabularyItemDetailsBinding get() {
        return FragmentTabularyItemDetailsBinding::inflate
    }

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires; a
     * share counts only when the result is RESULT_OK, and tabularyViewType may be null.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            tabularyDetailsViewModel.onCardShared(tabularyViewType)
        }
    }

    /**
     * The parent is captured before dismiss() so it can still host the edit flow, and the dialog
     * closes even when editing turns out to be disabled.
     */
    private fun editClicked() {
        val parent = parentFragment ?: return
        val currentItem = currentTabItem ?: return
        dismiss()
        if (!currentItem.cardPlayUi.isEditEnabled) {
            Timber.e("Edit isn't enabled: $currentItem")
            return
        }
        GameplayEntryPoint.startEditFlow(
            hostFragment = parent,
            cardPlayUi = currentItem.cardPlayUi
        )
    }

    /**
     * Only cards whose response type is Photo react to a tap, with a long-press haptic and a
     * visibility toggle in the shared view model.
     */
    private fun onItemClicked() {
        val item = currentTabItem ?: return
        if (item.cardPlayUi.cardUi.responseType != Card.CardResponseType.Photo) {
            return
        }
        view?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        tabularyViewModel.onItemUiVisibilityToggled(item)
    }

    /**
     * getInt falls back to 0 when the key is absent, so a missing position opens the first page.
     */
    private val initialPosition: Int get() = requireArguments().getInt(KEY_INITIAL_ITEM_POSITION)

    /**
     * Yields null if the argument is missing or holds a value of another type.
     */
    private val tabularyViewType: TabularyViewType?
        get() = arguments?.getSerializable(KEY_TABULARY_VIEW_TYPE) as? TabularyViewType

    /**
     * Returns null when the view is gone, the pager has no valid page, or the page is not a loaded
     * CardPlayItem; for example, with three items in the snapshot and the pager at 5, getOrNull
     * gives null.
     */
    private val currentTabItem: TabularyItemUi.CardPlayItem? get() {
        val binding = binding ?: return null
        val pager = binding.tabularyViewPager ?: return null
        val currentItemPosition = pager.currentItem
        if (currentItemPosition < 0) {
            return null
        }
        return tabularyAdapter.snapshot().getOrNull(currentItemPosition) as? TabularyItemUi.CardPlayItem
    }

    override fun getTheme(): Int = R.style.SlidingDialog_Theme

    /**
     * Each time the dialog starts, its window is made transparent and stretched to the full
     * screen.
     */
    override fun onStart() {
        super.onStart()
        setWindowParams()
    }

    override fun initUi() {
        super.initUi()
        initPager()
    }

    override fun setListeners() {
        super.setListeners()
        // A tap on the root area outside a card closes the dialog.
        binding?.let { binding ->
            binding.root.setOnClickListener { onDismissButtonClicked() }
        }
    }

    override fun observeState() {
        super.observeState()
        // The cast relies on every card item being a DelegateAdapterItem; submitting against the
        // view lifecycle ties the paging work to the view rather than to the fragment.
        repeatOnStarted {
            tabularyViewModel.state.collect { state ->
                @Suppress("UNCHECKED_CAST")
                tabularyAdapter.submitData(
                    viewLifecycleOwner.lifecycle,
                    state.cardItems as PagingData<DelegateAdapterItem>
                )
            }
        }
        repeatOnStarted {
            tabularyDetailsViewModel.state.collect { state ->
                renderState(state)
            }
        }
    }

    private fun renderState(state: TabularyDetailsViewModel.State) {
        renderError(state.error)

        // A non-null deletedItem is treated as a finished deletion: the shared list is updated and
        // this dialog closes.
        if (state.deletedItem != null) {
            tabularyViewModel.onItemDeleted(state.deletedItem)
            dismiss()
        }
    }

    private fun renderError(error: Text?) {
        // Consuming the error after the toast keeps it from being shown again when the state is
        // collected again.
        error ?: return
        showShortToast(error,resourceManager)
        tabularyDetailsViewModel.errorConsumed()
    }

    private fun setWindowParams() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(MATCH_PARENT, MATCH_PARENT)
        }
    }

    private fun initPager() {
        binding?.let { binding ->
            binding.tabularyViewPager.setPageTransformer(SliderTransformer())
            binding.tabularyViewPager.adapter = this.tabularyAdapter
            binding.tabularyViewPager.addItemDecoration(
                SpacedItemDecoration(
                    horizontalSpaceBetweenItems = getPx(ITEM_PADDING_DP),
                    verticalSpaceBetweenItems = getPx(ITEM_PADDING_DP)
                )
            )
            // Posting the jump defers it until the pager has been set up, and passing false moves
            // to the initial page without a scroll animation.
            binding.tabularyViewPager.post {
                binding.tabularyViewPager.setCurrentItem(initialPosition, false)
            }
        }
    }

    private fun onShareTabClicked() {
        val binding = binding ?: return
        val screenshotContainer = binding.screenshotContainer ?: return
        val currentTabItem = currentTabItem ?: return
        // The result of the share flow comes back through resultLauncher.
        shareCard(screenshotContainer, currentTabItem.cardPlayUi, resultLauncher)
    }

    private fun onDismissButtonClicked() {
        dismiss()
    }

    /**
     * Cancel is the positive button and Delete is the negative one, so the deletion is wired to
     * onNegativeClick.
     */
    private fun showDeleteDialog() {
        showAlertDialog(
            title = R.string.title_are_you_sure_you_want_to_delete_this_tab.text,
            message = R.string.caption_this_action_can_t_be_undone.text,
            positiveButtonText = R.string.title_cancel,
            negativeButtonText = R.string.title_delete,
            onNegativeClick = ::deleteCurrentTab
        )
    }

    /**
     * The item is looked up again when the user confirms, so the page shown at that moment is the
     * one deleted.
     */
    private fun deleteCurrentTab() {
        val currentItem = currentTabItem ?: return
        tabularyDetailsViewModel.onDeleteClicked(currentItem)
    }
}
