/*
 * Lets the user look up a card by typing a sequence number or by scanning a QR code, then opens a
 * preview of that card. Taps and scanner results trigger CardPreviewViewModel fetch calls. The
 * fragment collects the view model's state while started and renders loading, error and the found
 * card from it. Error and card are one-shot values: each is marked consumed as soon as it is
 * handled. The card size given to newInstance is passed on to the preview screen.
 */
package com.ralbetix.app.features.home.ralbetix.preview

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.ralbetix.app.R
import com.ralbetix.app.core.fragments.isCameraPermissionGranted
import com.ralbetix.app.core.fragments.parentRouter
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showEnablePermissionInSettingsDialog
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.insets.BottomInset
import com.ralbetix.app.core.insets.SpacingProperty
import com.ralbetix.app.core.insets.setupBottomInsets2
import com.ralbetix.app.core.insets.setupTopInsets2
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.databinding.FragmentCardPreviewWithQrCodeBinding
import com.ralbetix.app.features.home.ralbetix.models.CardUi
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CardPreviewWithQrCodeFragment :
    Hilt_CardPreviewWithQrCodeFragment<FragmentCardPreviewWithQrCodeBinding>() {

    companion object {

        /**
         * Create the fragment through this factory; without these arguments, arguments is null and
         * reading cardHeight or cardWidth throws in requireNotNull.
         */
        fun newInstance(cardHeight: Int, cardWidth: Int) =
            CardPreviewWithQrCodeFragment().apply {
                arguments = bundleOf(
                    ARG_CARD_HEIGHT to cardHeight,
                    ARG_CARD_WIDTH to cardWidth
                )
            }

        private const val ARG_CARD_HEIGHT = "ARG_CARD_HEIGHT"
        private const val ARG_CARD_WIDTH = "ARG_CARD_WIDTH"

        /**
         * Request key this fragment listens on for scan results; the result bundle is read for the
         * card id under "RESULT_KEY_QR_CODE".
         */
        const val RESULT_KEY_QR_CODE_SCANNED = "RESULT_KEY_QR_CODE_SCANNED"
    }

    @Inject
    lateinit var resourceManager: ResourceManager

    private val previewCardViewModel: CardPreviewViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCardPreviewWithQrCodeBinding
        get() = FragmentCardPreviewWithQrCodeBinding::inflate

    override val statusBarTextColor: StatusBarTextColor get() = StatusBarTextColor.DARK

    private val cardHeight: Int get() = requireNotNull(arguments?.getInt(ARG_CARD_HEIGHT))
    private val cardWidth: Int get() = requireNotNull(arguments?.getInt(ARG_CARD_WIDTH))

    /**
     * Registered as a property initializer so that it exists before the fragment is created, which
     * the Activity Result API requires. If permission is denied, a dialog asks the user to enable
     * it in settings instead of opening the scanner.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            openQrCodeScanner()
        } else {
            showEnablePermissionInSettingsDialog(resourceManager.getString(R.string.permission_camera))
        }
    }

    /**
     * Called after super.initUi(), so it can use binding for insets and listeners before state
     * collection starts rendering into the views.
     */
    override fun initUi() {
        super.initUi()
        setupInsets()
        setListeners()
        observeState()
    }

    private fun observeState() {
        repeatOnStarted {
            previewCardViewModel.state.collect { state ->
                renderState(state)
            }
        }
    }

    private fun renderState(state: CardPreviewViewModel.State) {
        renderLoading(state.isLoading)
        renderError(state.error)
        renderCard(state.scannedCard)
    }

    private fun renderLoading(loading: Boolean) {
        binding?.progressBar?.isVisible = loading
    }

    private fun renderError(error: Text?) {
        // A null error means there is nothing to show; only a non-null error is shown and then
        // cleared.
        if (error == null) return
        showShortToast(error, resourceManager)
        previewCardViewModel.errorConsumed()
    }

    private fun renderCard(card: CardUi?) {
        if (card == null) return
        // Marked consumed before navigating, so a later state collection, such as on coming back
        // to this screen, does not open the preview a second time.
        previewCardViewModel.cardConsumed()
        parentRouter?.navigateTo(Screens.CardPreview(card, cardHeight, cardWidth))
    }

    private fun setupInsets() {
        binding?.apply {
            closeButton.setupTopInsets2(spacingProperty = SpacingProperty.MARGIN)
            root.setupBottomInsets2(BottomInset.Include(true))
        }
    }

    private fun setListeners() {
        setFragmentResultListener(RESULT_KEY_QR_CODE_SCANNED) { _, result ->
            onResultReceived(result)
        }

        binding?.apply {
            closeButton.setOnClickListener { parentRouter?.exit() }

            qrImageView.setOnClickListener {
                onQrClicked()
            }
            previewButton.setOnClickListener {
                onPreviewClicked()
            }
        }
    }

    private fun onPreviewClicked() {
        binding?.apply {
            val qrCode = qrCodeEditText.text
            // Empty or whitespace-only input is ignored, and no request is sent.
            if (qrCode.isNullOrBlank()) return@apply
            previewCardViewModel.fetchCardBySequenceNumber(qrCode.toString())
        }
    }

    private fun onResultReceived(result: Bundle) {
        // A result without a card id is logged and dropped, and no fetch starts.
        val cardId = result.getString("RESULT_KEY_QR_CODE") ?: run {
            Timber.e("No result received")
            return
        }
        previewCardViewModel.fetchCardById(cardId)
    }

    private fun onQrClicked() {
        // With permission already granted the scanner opens at once. Otherwise the launcher asks
        // for it, and its callback opens the scanner only if permission is granted.
        if (isCameraPermissionGranted()) {
            openQrCodeScanner()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun openQrCodeScanner() {
        parentRouter?.navigateTo(Screens.QrCodeScanner())
    }
}
