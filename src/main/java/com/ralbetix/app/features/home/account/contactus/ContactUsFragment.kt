/*
 * A contact form screen that collects an email and a message, hands them to the view model to
 * send, and renders the view model's state. initUi sets up state collection, then calls the view
 * model's init, then attaches listeners. Each text change re-checks whether sending is allowed.
 * State rendering applies the same check and also disables sending while loading. One-shot flags
 * for a sent message and for errors are reported back to the view model as consumed as soon as
 * they are handled. Dismissal exits through the parent router.
 */
package com.ralbetix.app.features.home.account.contactus

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralbetix.app.R
import com.ralbetix.app.core.fragments.FullScreenBottomSheetDialog
import com.ralbetix.app.core.fragments.delegates.simpletoolbar.simpleToolbar
import com.ralbetix.app.core.fragments.parentRouter
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.system.copyToClipboard
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.databinding.FragmentContactUsBinding
import com.ralbetix.app.designsystem.common.SimpleToolbarView
import com.ralbetix.app.designsystem.ext.setOnMultipleTapListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactUsFragment :
    Hilt_ContactUsFragment<FragmentContactUsBinding>(),
    FullScreenBottomSheetDialog.DismissListener {
    @Inject
    lateinit var resourceManager: ResourceManager

    private val toolbar: SimpleToolbarView? by simpleToolbar { binding?.simpleToolbar }

    private val contactUsViewModel by viewModels<ContactUsViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContactUsBinding
        get() = FragmentContactUsBinding::inflate

    /**
     * Read fresh from the field on every access; an absent binding or text gives an empty string,
     * which keeps sending disabled.
     */
    private val email: String
        get() = binding?.emailField?.trimmedText?.asString(resourceManager) ?: ""

    private val message: String
        get() = binding?.yourMessageField?.trimmedText?.asString(resourceManager) ?: ""

    override fun initUi() {
        super.initUi()

        observeState()
        contactUsViewModel.init()
        setListeners()
    }

    private fun setListeners() {
        with(binding ?: return) {
            // Sends the current trimmed values with an empty extra map.
            sendMessageButton.setOnClickListener {
                contactUsViewModel.sendMessage(
                    email,
                    message,
                    emptyMap(),
                )
            }

            emailField.setOnTextChangedListener {
                updateButtonState()
            }

            yourMessageField.setOnTextChangedListener {
                updateButtonState()
            }

            // Several taps on the toolbar copy the debug info to the clipboard
            toolbar?.setOnMultipleTapListener(TIMES_TAP_TO_COPY_DEBUG_INFO_TO_BUFFER) {
                toolbar?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_RELEASE)
                // The haptic feedback has already fired even when there is no debug info to copy.
                val debugInfo = contactUsViewModel.getDebugInfo() ?: return@setOnMultipleTapListener
                context?.copyToClipboard(debugInfo)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called only on a fresh creation, so recreation from saved state does not report the
        // screen as shown again.
        if (savedInstanceState == null) {
            contactUsViewModel.onShown()
        }
    }

    override fun onDismiss() {
        parentRouter?.exit()
    }

    private fun observeState() {
        repeatOnStarted {
            contactUsViewModel.state.collect(::renderState)
        }
    }

    private fun renderState(state: ContactUsViewModel.State) {
        // The flag is reported consumed before the dialog is shown, since rendering it again on a
        // later emission would open another dialog.
        if (state.messageSent) {
            contactUsViewModel.messageSentConsumed()
            MessageSentFragment.show(childFragmentManager)
        }

        renderLoading(state.isLoading)
        renderError(state.error)
        renderInvalidEmailError(state.isEmailInvalid)
    }

    private fun renderInvalidEmailError(isEmailInvalid: Boolean) {
        val emailFieldError =
            if (isEmailInvalid) {
                ResourceText2(R.string.error_please_enter_a_valid_email_address)
            } else {
                null
            }

        binding?.apply {
            emailField.setError(emailFieldError)
        }
    }

    private fun renderError(error: Text?) {
        // A null error means nothing to show; a non-null one is shown as a toast and then reported
        // consumed.
        error ?: return
        showShortToast(error, resourceManager)
        contactUsViewModel.errorConsumed()
    }

    private fun renderLoading(isLoading: Boolean) {
        binding?.apply {
            // For example, a non-blank email with message "x" (length 1) stays disabled, while
            // "hi" (length 2) enables the button unless a send is loading.
            sendMessageButton.isEnabled =
                email.isBlank().not() &&
                    message.length >= MESSAGE_MIN_LENGTH &&
                    isLoading.not()
        }
    }

    /**
     * Applies the same rule as renderLoading but without the loading flag, because text listeners
     * have no state to read.
     */
    private fun updateButtonState() {
        binding?.apply {
            sendMessageButton.isEnabled =
                (email.isBlank().not() &&
                    message.length >= MESSAGE_MIN_LENGTH)
        }
    }

    companion object {
        fun newInstance() = ContactUsFragment()
        /**
         * Compared against the trimmed message, so a message of one character, or one padded with
         * spaces, keeps sending disabled.
         */
        private const val MESSAGE_MIN_LENGTH = 2
        /**
         * The number of toolbar taps needed before the debug info is copied.
         */
        private const val TIMES_TAP_TO_COPY_DEBUG_INFO_TO_BUFFER = 5
    }
}
