/*
 * Shows a finished card play in a full-screen sheet and lets the player submit, edit or share it,
 * or move on. The card comes from the fragment arguments. Tapping Done sends a COMPLETE copy to
 * CardPlayCompletedViewModel, whose state is collected while started and rendered as loading,
 * error, and submitted or not-submitted buttons. After submission, the result sets the proceed
 * button label, whether the awards tab gets a badge, and whether the parent shows the rate-us
 * prompt. Flow navigation goes through RalbeTixFlowViewModel, shared with the parent fragment, and
 * tab changes go to the nearest BottomNavHolder ancestor or the activity.
 */
package com.ralbetix.app.features.gameplay.completed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.common.string.EMPTY
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showDoYouEnjoyApp
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.imageloader.ImageLoader
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.databinding.FragmentCardPlayCompletedBinding
import com.ralbetix.app.designsystem.ext.setText
import com.ralbetix.app.domain.model.awards.AwardLockable
import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.domain.model.ralbetix.CardPlay
import com.ralbetix.app.domain.model.ralbetix.Playlist
import com.ralbetix.app.features.common.shareCard
import com.ralbetix.app.features.gameplay.RalbeTixFlowViewModel
import com.ralbetix.app.features.gameplay.PhotoUploadTypePickerBottomSheet
import com.ralbetix.app.features.gameplay.completed.CardPlayCompletedViewModel.State
import com.ralbetix.app.features.home.BottomNavHolder
import com.ralbetix.app.features.home.Tab
import com.ralbetix.app.features.home.ralbetix.gameplay.GameplayEntryPoint
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import com.ralbetix.app.features.home.streaks.AwardsProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements AwardsProvider so a holder can read, through awards, the crystal award earned by the
 * latest submission.
 */
@AndroidEntryPoint
class CardPlayCompletedFragment : Hilt_CardPlayCompletedFragment<FragmentCardPlayCompletedBinding>(), AwardsProvider {

    @Inject lateinit var dispatchers: DispatcherProvider
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var resourceManager: ResourceManager

    /**
     * Read once, on first use. requireNotNull throws IllegalArgumentException when the arguments
     * lack ARG_CARD_PLAY, so the fragment must be built through newInstance. API 33 and up use the
     * typed getParcelable overload; older releases use the untyped one.
     */
    private val cardPlayUi: CardPlayUi by lazy {
        requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(ARG_CARD_PLAY, CardPlayUi::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable(ARG_CARD_PLAY)
            }
        )
    }

    /**
     * Scoped to the parent fragment, so this sheet and its parent share one instance.
     * requireParentFragment throws IllegalStateException if this fragment isn't hosted inside
     * another fragment.
     */
    private val ralbeTixFlowViewModel by viewModels<RalbeTixFlowViewModel>(
        ownerProducer = { requireParentFragment() },
    )
    private val cardPlayCompletedViewModel by viewModels<CardPlayCompletedViewModel>()

    /**
     * Registered as a field initializer because activity result callers must be registered before
     * the fragment reaches STARTED. Only RESULT_OK from the share activity reports the card as
     * shared; a cancelled share is ignored.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            cardPlayCompletedViewModel.onCardShared(
                card = cardPlayUi.cardUi,
            )
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCardPlayCompletedBinding =
        FragmentCardPlayCompletedBinding::inflate

    override fun getTheme() = R.style.SlidingDialog_Theme

    /**
     * Window sizing runs on every start, once the dialog exists; with no dialog window the call
     * does nothing.
     */
    override fun onStart() {
        super.onStart()
        setWindowParams()
    }

    /**
     * The card preview offers only editing here; sharing goes through the separate share button.
     */
    override fun initUi() {
        super.initUi()
        binding?.run {
            cardView.cardPlay = cardPlayUi
            cardView.setEditVisibility(true)
            cardView.setDeleteVisibility(false)
            cardView.setShareVisibility(false)
        }
    }

    override fun setListeners() {
        super.setListeners()
        binding?.run {
            doneButton.setOnClickListener { onDoneButtonClicked() }
            proceedButton.setOnClickListener { onProceedButtonClicked() }
            shareButton.setOnClickListener { onShareButtonClicked() }
            cardView.editClickListener = { onEditClicked() }
            backButton.setOnClickListener { onBackClicked() }
        }
    }

    /**
     * Each emitted state is rendered in full, so every render method sets the views it touches
     * rather than relying on earlier renders.
     */
    override fun observeState() {
        super.observeState()
        repeatOnStarted {
            cardPlayCompletedViewModel.state.collect {
                renderState(it)
            }
        }
    }

    /**
     * Empty until the submission succeeds. After that it holds at most one entry, the crystal
     * award from the completion congrats, so missing congrats or a missing crystal also give an
     * empty list.
     */
    override val awards: List<AwardLockable> get() {
        val submissionState = cardPlayCompletedViewModel.state.value.submissionState

        if (submissionState !is State.SubmissionState.Submitted) return emptyList()

        return submissionState.cardPlaySubmissionResult.cardCompletionCongrats?.crystalAward?.let {
            listOf(
                AwardLockable(it, false),
            )
        } ?: emptyList()
    }

    /**
     * Three-valued: null before submission, true while the playlist status isn't DONE, and false
     * once it is. onProceedButtonClicked compares against false, so both null and true skip the
     * tab switch.
     */
    private val cardsLeft: Boolean?
        get() {
            val submissionState = cardPlayCompletedViewModel.state.value.submissionState

            if (submissionState !is State.SubmissionState.Submitted) return null

            return submissionState
                .cardPlaySubmissionResult
                .playlistStatus != Playlist.Status.DONE
        }

    /**
     * A leave request pops the flow stack and dismisses the sheet, but the rest of the same state
     * is still rendered below.
     */
    private fun renderState(state: State) {
        if (state.leave) {
            ralbeTixFlowViewModel.updateStack()
            dismiss()
        }

        renderUiState(
            submissionState = state.submissionState,
            showRateUs = state.showRateUs,
            supportInfo = state.supportInfo.orEmpty(),
        )

        renderError(
            error = state.error,
        )

        renderLoading(
            isLoading = state.isLoading,
        )
    }

    private fun renderUiState(
        submissionState: State.SubmissionState,
        showRateUs: Boolean,
        supportInfo: String,
    ) {
        when (submissionState) {
            State.SubmissionState.NotSubmitted -> renderNotSubmittedState()

            is State.SubmissionState.Submitted -> onCardSubmitted(
                state = submissionState,
                showRateUs = showRateUs,
                supportInfo = supportInfo,
            )
        }
    }

    /**
     * The back button is shown again because onDoneButtonClicked hid it, letting the player leave
     * after a failed submission. errorConsumed clears the error so a later state still carrying it
     * doesn't repeat the toast.
     */
    private fun renderError(
        error: Text?,
    ) {
        if (error == null) {
            return
        }

        binding?.backButton?.isVisible = true

        showShortToast(
            text = error,
            resourceManager = resourceManager,
        )

        cardPlayCompletedViewModel.errorConsumed()
    }

    /**
     * While loading, the Done title is blanked so the progress bar sits alone on the button. Done
     * and Share are disabled to block a second submission or a share mid-request.
     */
    private fun renderLoading(
        isLoading: Boolean,
    ) {
        setEnabledBottomButtons(!isLoading)

        val doneButtonTitle = if (isLoading) {
            String.EMPTY
        } else {
            resourceManager.getString(R.string.title_done)
        }

        binding?.run {
            doneButton.setText(doneButtonTitle)
            doneButtonProgressBar.isVisible = isLoading
        }
    }

    /**
     * After submission, Done is swapped for the proceed button, whose label depends on whether
     * cards remain.
     */
    private fun renderSubmittedState(
        cardsLeft: Boolean,
    ) {
        binding?.run {
            doneButton.isVisible = false
            proceedButton.isVisible = true

            val proceedButtonTitle = makeProceedButtonTitle(
                cardsLeft = cardsLeft,
            )

            proceedButton.setText(proceedButtonTitle)
        }
    }

    private fun renderNotSubmittedState() {
        binding?.run {
            doneButton.isVisible = true
            proceedButton.isVisible = false
        }
    }

    /**
     * Photo answers open the upload type picker over this sheet. Text answers hand the card back
     * to the flow for editing and close this sheet.
     */
    private fun onEditClicked() {
        val responseType = cardPlayUi.cardUi.responseType

        when (responseType) {
            Card.CardResponseType.Photo -> showUploadPhotoTypePicker()
            is Card.CardResponseType.Text -> {
                ralbeTixFlowViewModel.editAnswer(
                    cardPlayUi = cardPlayUi,
                )
                dismiss()
            }
        }
    }

    /**
     * Same split as editing, except that a photo answer just closes the sheet without opening the
     * picker.
     */
    private fun onBackClicked() {
        val responseType = cardPlayUi.cardUi.responseType

        when (responseType) {
            Card.CardResponseType.Photo -> dismiss()
            is Card.CardResponseType.Text -> {
                ralbeTixFlowViewModel.editAnswer(
                    cardPlayUi = cardPlayUi,
                )
                dismiss()
            }
        }
    }

    /**
     * Submits a copy marked COMPLETE; the cardPlayUi held by this fragment keeps its earlier
     * status. The back button stays hidden unless renderError brings it back.
     */
    private fun onDoneButtonClicked() {
        cardPlayUi.copy(
            status = CardPlay.Status.COMPLETE,
        ).let(cardPlayCompletedViewModel::submitCardPlay)

        binding?.backButton?.isVisible = false
    }

    /**
     * The sheet is dismissed and the flow stack updated first. Only when the submitted playlist is
     * DONE is the tabulary tab then selected.
     */
    private fun onProceedButtonClicked() {
        dismiss()
        ralbeTixFlowViewModel.updateStack()
        if (cardsLeft == false) {
            // Walk up the parent fragments, falling back to the activity
            var holder: Fragment? = parentFragment
            // Stops at the first ancestor that is a BottomNavHolder. If none is found the activity
            // is tried, and if that isn't one either, nothing happens.
            while (holder != null && holder !is BottomNavHolder) {
                holder = holder.parentFragment
            }
            (holder as? BottomNavHolder ?: activity as? BottomNavHolder)?.selectTab(Tab.TABULARY)
        }
    }

    private fun onShareButtonClicked() {
        share()
    }

    private fun setEnabledBottomButtons(isEnabled: Boolean) {
        binding?.run {
            doneButton.isEnabled = isEnabled
            shareButton.isEnabled = isEnabled
        }
    }

    private fun setWindowParams() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
            )
        }
    }

    /**
     * true resolves title_keep_playing and false resolves title_view_tabulary. The string is
     * looked up now and wrapped as Text.
     */
    private fun makeProceedButtonTitle(
        cardsLeft: Boolean,
    ): Text {
        val titleId = if (cardsLeft) R.string.title_keep_playing else R.string.title_view_tabulary
        return resourceManager.getString(titleId).text
    }

    /**
     * Outside taps dismiss the sheet only after submission, so an unsubmitted card can't be closed
     * by tapping the root. Missing congrats return early, skipping both the awards badge and the
     * rate-us prompt even when showRateUs is true.
     */
    private fun onCardSubmitted(
        state: State.SubmissionState.Submitted,
        showRateUs: Boolean,
        supportInfo: String,
    ) {
        dismissOnOutsideClick()

        renderSubmittedState(
            cardsLeft = state.cardPlaySubmissionResult.playlistStatus != Playlist.Status.DONE,
        )

        val cardCompletionCongrats = state.cardPlaySubmissionResult.cardCompletionCongrats ?: return

        if (cardCompletionCongrats.crystalAward != null) {
            addBadge()
        }

        if (showRateUs) {
            Timber.d(
                "rate us requested",
            )
            // Shown by the parent, as this sheet dismisses itself in the same pass.
            requireParentFragment().showDoYouEnjoyApp(
                supportInfo = supportInfo,
            )
            // Reported straight after showing, so the view model can stop asking for the prompt on
            // later states.
            cardPlayCompletedViewModel.onRateUsShown()
        }
    }

    /**
     * Closes the sheet, then updates the flow stack, the same order the proceed button uses.
     */
    private fun onCardAlreadySubmitted() {
        dismiss()
        ralbeTixFlowViewModel.updateStack()
    }

    /**
     * Shown through childFragmentManager, so the picker belongs to this sheet; the class name
     * serves as the fragment tag.
     */
    private fun showUploadPhotoTypePicker() {
        val bottomSheet = PhotoUploadTypePickerBottomSheet.newInstance()
        bottomSheet.show(
            childFragmentManager,
            PhotoUploadTypePickerBottomSheet::class.java.name,
        )
    }

    /**
     * Does nothing once the binding is gone. The share outcome comes back through resultLauncher.
     */
    private fun share() {
        binding?.screenshotContainer?.let { container ->
            shareCard(
                screenshotContainer = container,
                cardPlayUi = cardPlayUi,
                resultLauncher = resultLauncher,
            )
        }
    }

    private fun addBadge() {
        // Walk up the parent fragments, falling back to the activity
        var holder: Fragment? = parentFragment
        while (holder != null && holder !is BottomNavHolder) {
            holder = holder.parentFragment
        }
        (holder as? BottomNavHolder ?: activity as? BottomNavHolder)?.addBadge(Tab.AWARDS)
    }

    /**
     * Each outside tap updates the flow stack before dismissing, the same pair of steps a leave
     * request runs in renderState.
     */
    private fun dismissOnOutsideClick() {
        binding?.root?.setOnClickListener {
            ralbeTixFlowViewModel.updateStack()
            dismiss()
        }
    }

    companion object {
        private const val ARG_CARD_PLAY = "ARG_CARD_PLAY"
        private const val ANIMATION_CONGRATS_START_ALPHA = 0f
        private const val ANIMATION_CONGRATS_END_ALPHA = 1f
        private const val ANIMATION_CONGRATS_END_TRANSLATION = 1f

        /**
         * CardPlayUi is stored under ARG_CARD_PLAY, the key the cardPlayUi property reads back.
         * The play mode goes under its own key.
         */
        fun newInstance(
            cardPlayUi: CardPlayUi,
            mode: GameplayEntryPoint.PlayMode,
        ) = CardPlayCompletedFragment().apply {
            arguments = bundleOf(
                ARG_CARD_PLAY to cardPlayUi,
                "ARG_PLAY_MODE" to mode,
            )
        }
    }
}
