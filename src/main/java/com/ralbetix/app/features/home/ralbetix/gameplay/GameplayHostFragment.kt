/*
 * Runs the card gameplay flow from a fragment whose own view is an empty FrameLayout, so
 * everything the user sees comes from dialogs, bottom sheets, router screens and system pickers.
 * Callers start a flow through startGameplay or startEditGameplay, and GameplayHostViewModel
 * answers with actions that pick meditation, photo or text handling. Photo answers go through the
 * upload-type bottom sheet, then the gallery or the camera (after a permission check), and the
 * chosen URI goes to onImageSelected. When state reports imageOptimized, the completed dialog
 * opens. Text and meditation answers go through the ancestor router, whose result listeners pass
 * data back into the view model.
 */
package com.ralbetix.app.features.home.ralbetix.gameplay

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.home.ralbetix.gameplay.photo.PhotoCaptureCompletedEvent
import com.ralbetix.app.analytics.events.home.ralbetix.gameplay.photo.PhotoUploadCompletedEvent
import com.ralbetix.app.core.fragments.getAncestorRouter
import com.ralbetix.app.core.fragments.isCameraPermissionGranted
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showEnablePermissionInSettingsDialog
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.resultapi.GalleryPickContract
import com.ralbetix.app.core.utils.createUri
import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.features.gameplay.RalbeTixFlowViewModel
import com.ralbetix.app.features.gameplay.PhotoUploadTypePickerBottomSheet
import com.ralbetix.app.features.gameplay.completed.CardPlayCompletedFragment
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import com.ralbetix.app.features.home.streaks.Refreshable
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements the picker listener so onUploadTypeSelected receives the choice made in
 * PhotoUploadTypePickerBottomSheet.
 */
@AndroidEntryPoint
class GameplayHostFragment :
    Hilt_GameplayHostFragment(),
    PhotoUploadTypePickerBottomSheet.PhotoUploadTypePickListener {

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Both view models come from viewModels() and so are scoped to this fragment rather than to
     * its activity or parent.
     */
    private val gameplayFlowViewModel: GameplayHostViewModel by viewModels()
    private val ralbeTixFlowViewModel: RalbeTixFlowViewModel by viewModels()

    /**
     * TakePicture only reports success, not the URI, so the URI is read back from state, where
     * takePhoto stored it before launching. If no photo card or URI is stored, the photo is
     * dropped and no analytics event is sent.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { isPhotoTaken ->
        if (isPhotoTaken) {
            val lastPlayClickedPhotoCardUri = gameplayFlowViewModel.state.value.lastPlayClickedPhotoCard?.photoUri ?: return@registerForActivityResult
            logPhotoCaptureCompleted()
            gameplayFlowViewModel.onImageSelected(lastPlayClickedPhotoCardUri)
        }
    }

    /**
     * A null result ends the callback with no analytics event and no selection.
     */
    private val imageGallery = registerForActivityResult(GalleryPickContract()) { uri ->
        uri ?: return@registerForActivityResult
        logPhotoUploadCompleted()
        gameplayFlowViewModel.onImageSelected(uri)
    }

    /**
     * All three launchers are property initializers, which registers them before the fragment is
     * created, as the Activity Result API requires. A denied permission opens the settings dialog
     * rather than asking again.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                takePhoto()
            } else {
                showEnablePermissionInSettingsDialog(resourceManager.getString(R.string.permission_camera))
            }
        }

    companion object {
        fun newInstance(): Fragment = GameplayHostFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is null only on a fresh creation, so onInit runs for a new fragment
        // and is skipped when the fragment is restored from saved state.
        if(savedInstanceState == null) {
            gameplayFlowViewModel.onInit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collectors in initFlow are set up again each time a view is created.
        initFlow()
    }

    /**
     * GALLERY and TAKE_A_PHOTO are handled; any other upload type does nothing.
     */
    override fun onUploadTypeSelected(uploadType: PhotoUploadTypePickerBottomSheet.UploadType) {
        when (uploadType) {
            PhotoUploadTypePickerBottomSheet.UploadType.GALLERY -> {
                uploadPhotoFromGallery()
            }

            PhotoUploadTypePickerBottomSheet.UploadType.TAKE_A_PHOTO -> {
                onTakePhotoClicked()
            }

            else -> Unit
        }
    }

    /**
     * No card type is given here, so the view model decides which card to play.
     */
    fun startGameplay() {
        gameplayFlowViewModel.startFlow()
    }

    /**
     * Starts the gameplay flow with the card of this specific card type.
     */
    fun startGameplay(cardType: Card.CardType) {
        gameplayFlowViewModel.startFlow(cardType)
    }

    /**
     * EDIT mode is kept in state.playMode and later passed to CardPlayCompletedFragment.
     */
    fun startEditGameplay(cardPlayUi: CardPlayUi) {
        gameplayFlowViewModel.startFlow(
            cardPlayUi = cardPlayUi,
            playMode = GameplayEntryPoint.PlayMode.EDIT,
        )
    }

    /**
     * The camera opens right away if permission is already granted; otherwise the permission
     * callback calls takePhoto after a grant.
     */
    private fun onTakePhotoClicked() {
        if (isCameraPermissionGranted()) {
            takePhoto()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun uploadPhotoFromGallery() {
        imageGallery.launch(Unit)
    }

    /**
     * A random UUID gives each capture its own file URI, so a new photo does not reuse an earlier
     * file. The URI is saved in state before launch because the camera callback reads it from
     * there.
     */
    private fun takePhoto() {
        val uuid = UUID.randomUUID().toString()
        val uri = createUri(this@GameplayHostFragment.requireContext(), uuid)
        gameplayFlowViewModel.updateLastPlayClickedPhotoCard(uri)
        cameraLauncher.launch(uri)
    }

    private fun initFlow() {
        repeatOnStarted {
            gameplayFlowViewModel.state.collect { state ->
                renderState(state)
            }
        }

        repeatOnStarted {
            // Null actions are skipped without calling actionConsumed. Every handled action is
            // followed by actionConsumed so it is not handled a second time.
            ralbeTixFlowViewModel.actions.collect { actions ->
                actions ?: return@collect

                when (actions) {
                    is RalbeTixFlowViewModel.Action.EditAnswer -> {
                        editAnswer(cardPlayUi = actions.cardPlayUi)
                    }

                    is RalbeTixFlowViewModel.Action.SubmitAnswer -> {
                        showCompletedDialog(cardPlay = actions.cardPlayUi)
                    }

                    // This UpdateStack also refreshes the parent when it is Refreshable, while the
                    // host view model's UpdateStack below only refetches data.
                    RalbeTixFlowViewModel.Action.UpdateStack -> {
                        (parentFragment as? Refreshable)?.refresh()
                        gameplayFlowViewModel.fetchAllData()
                    }
                }

                ralbeTixFlowViewModel.actionConsumed()
            }
        }

        repeatOnStarted {
            // Unlike the RalbeTix actions, these are neither null-checked nor marked as consumed
            // here.
            gameplayFlowViewModel.actions.collect{ actions ->
                when (actions) {
                    is GameplayHostViewModel.Action.EditAnswer -> {
                        editAnswer(cardPlayUi = actions.cardPlayUi)
                    }
                    is GameplayHostViewModel.Action.SubmitAnswer -> {
                        showCompletedDialog(cardPlay = actions.cardPlayUi)
                    }
                    GameplayHostViewModel.Action.UpdateStack -> {
                        gameplayFlowViewModel.fetchAllData()
                    }

                    is GameplayHostViewModel.Action.GameplayStarted.MeditationCard -> {
                        startMeditationCard(cardPlayUi = actions.cardPlayUi)
                    }
                    is GameplayHostViewModel.Action.GameplayStarted.PhotoCard -> {
                        startPhotoCard()
                    }
                    is GameplayHostViewModel.Action.GameplayStarted.TextCard -> {
                        showCardPlaySubmissionScreen(incompleteCardPlay = actions.cardPlayUi)
                    }
                }
            }
        }
    }

    private fun startMeditationCard(cardPlayUi: CardPlayUi) {
        // Nothing happens without an ancestor router. The listener is registered before navigating
        // so that the meditation screen's result reaches it.
        getAncestorRouter()?.let { router ->
            val resultKey = "LISTENER_MEDITATION_DONE"
            router.setResultListener(resultKey) { data ->
                if(data !is CardPlayUi) {
                    Timber.e("cardPlayUi !is CardPlayUi")
                    return@setResultListener
                }
                // The screen exits before editAnswer, whereas the submission flow submits first
                // and exits after.
                router.exit()
                gameplayFlowViewModel.editAnswer(data)
            }
            router.navigateTo(Screens.CardPlayMeditation(cardPlayUi))
        }
    }

    private fun startPhotoCard() {
        showPhotoUploadTypePicker()
    }

    private fun renderState(state: GameplayHostViewModel.GameplayState) {
        // The flag is cleared first, then the dialog opens for the stored photo card. With no
        // stored card, only the flag is cleared.
        if (state.imageOptimized) {
            gameplayFlowViewModel.imageOptimizedConsumed()
            state.lastPlayClickedPhotoCard?.let { cardPlay ->
                showCompletedDialog(cardPlay)
            }
        }
    }

    private fun showCompletedDialog(cardPlay: CardPlayUi) {
        // Any completed dialog already showing is dismissed, so at most one is open under this
        // tag.
        closeCompletedDialogIfShown()
        CardPlayCompletedFragment.newInstance(
            cardPlayUi = cardPlay,
            mode = gameplayFlowViewModel.state.value.playMode,
        )
            .show(childFragmentManager, CardPlayCompletedFragment::class.java.name)
    }

    private fun editAnswer(cardPlayUi: CardPlayUi) {
        // A Photo response reopens the upload picker, and a Text response reopens the submission
        // screen with the current play.
        when (cardPlayUi.cardUi.responseType) {
            Card.CardResponseType.Photo -> showPhotoUploadTypePicker()
            is Card.CardResponseType.Text -> showCardPlaySubmissionScreen(
                incompleteCardPlay = cardPlayUi,
            )
        }
    }

    private fun showPhotoUploadTypePicker() {
        PhotoUploadTypePickerBottomSheet.newInstance()
            .show(childFragmentManager, PhotoUploadTypePickerBottomSheet::class.java.name)
    }

    private fun showCardPlaySubmissionScreen(incompleteCardPlay: CardPlayUi) {
        getAncestorRouter()?.let { router ->
            val resultKey = "KEY_CARD_SUBMISSION_DONE"
            // A non-CardPlayUi result is ignored silently and the submission screen stays open.
            router.setResultListener(resultKey) { data ->
                if(data !is CardPlayUi) {
                    return@setResultListener
                }
                gameplayFlowViewModel.submitAnswer(data)
                router.exit()
            }
            router.navigateTo(
                Screens.CardPlaySubmission(
                    cardPlayUi = incompleteCardPlay,
                )
            )
        }
    }

    private fun closeCompletedDialogIfShown() {
        // Uses the same class-name tag as showCompletedDialog. A missing fragment, or one that is
        // not a DialogFragment, gives null, and nothing is dismissed.
        val closedDialog = childFragmentManager.findFragmentByTag(CardPlayCompletedFragment::class.java.name) as? DialogFragment
        closedDialog?.dismiss()
    }

    private fun logPhotoUploadCompleted() {
        // Sent only after the gallery returns a non-null URI.
        analyticsSender.sendEvent(
            PhotoUploadCompletedEvent
        )
    }

    private fun logPhotoCaptureCompleted() {
        // Sent only after a successful capture when a stored URI exists.
        analyticsSender.sendEvent(
            PhotoCaptureCompletedEvent
        )
    }
}
