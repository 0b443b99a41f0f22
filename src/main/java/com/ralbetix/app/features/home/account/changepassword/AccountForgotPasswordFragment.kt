/*
 * Collects an e-mail address, asks ForgotPasswordViewModel to send a password reset, and renders
 * the view model's state as field errors, toasts, a progress bar and a confirmation dialog. A
 * reset click sets isOperationInProgress and calls resetPassword. Each emitted state is then
 * rendered, and a sent state opens the dialog only while that flag is set. Pressing OK on the
 * dialog notifies the parent fragment through EmailSentListener. The flag is saved in the instance
 * state, so after recreation a sent state shows the dialog only if a request was started before.
 */
package com.ralbetix.app.features.home.account.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.ralbetix.app.R
import com.ralbetix.app.core.dialogs.showAlertDialog
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.core.text.text
import com.ralbetix.app.databinding.BottomSheetTitleBinding
import com.ralbetix.app.databinding.FragmentAccountForgotPasswordBinding
import com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordViewModel
import com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordViewModel.Error
import com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordViewModel.State
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Forgot password fragment: sends a password reset e-mail
 */
@AndroidEntryPoint
class AccountForgotPasswordFragment :
    Hilt_AccountForgotPasswordFragment<FragmentAccountForgotPasswordBinding>() {

    /**
     * Set by a reset click and cleared when the dialog opens, so a state that keeps reporting
     * isMessageSent across emissions shows the dialog once per request.
     */
    private var isOperationInProgress = false

    /**
     * Resource manager
     */
    @Inject
    lateinit var resourceManager: ResourceManager

    override val bindingInflater: (
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ) -> FragmentAccountForgotPasswordBinding = FragmentAccountForgotPasswordBinding::inflate

    override val title: Text = ResourceText2(R.string.title_forgot_password)

    override val titleBinding: BottomSheetTitleBinding get() = binding.title

    private val forgotPasswordViewModel: ForgotPasswordViewModel by viewModels()

    @DrawableRes
    override fun getCloseIcon(): Int = R.drawable.ic_back_mini

    /**
     * Null when the field's trimmed text is null; the field yields a Text, which resourceManager
     * resolves to a String.
     */
    private val trimmedEmail: String?
        get() = binding.emailHtEditText.trimmedText?.asString(resourceManager)

    /**
     * Null when there is no parent fragment or it does not implement EmailSentListener, and then
     * OK notifies no one.
     */
    private val emailSentListener: EmailSentListener?
        get() = parentFragment as? EmailSentListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no saved bundle, or no stored key, the flag falls back to false.
        isOperationInProgress =
            savedInstanceState?.getBoolean(KEY_IS_OPERATION_IN_PROGRESS) == true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_IS_OPERATION_IN_PROGRESS, isOperationInProgress)
    }

    override fun initUi() {
        super.initUi()
        observeState()
        // Sets the button from any text the field already holds before the user types.
        updateButtonEnabled(trimmedEmail)
    }

    override fun setListeners() {
        super.setListeners()

        with(binding) {
            resetPasswordButton.setOnClickListener { onResetPasswordClick() }
            emailHtEditText.setOnTextChangedListener {
                updateButtonEnabled(it)
            }
        }
    }

    private fun observeState() {
        repeatOnStarted {
            // Every emission is rendered in full: error first, then loading, then the sent check.
            forgotPasswordViewModel.state.collect { renderState(it) }
        }
    }

    private fun renderState(state: State) {
        renderError(state.error)
        renderLoading(state.isLoading)
        if (state.isMessageSent) {
            onMessageSent()
        }
    }

    private fun onMessageSent() {
        if (!isOperationInProgress) {
            return
        }

        isOperationInProgress = false
        showDialog(
            resourceManager.getString(R.string.message_reset_password, trimmedEmail ?: "")
        )
    }

    private fun showDialog(message: String) {
        showAlertDialog(
            style = R.style.MaterialAlertDialog_Center,
            title = R.string.title_reset_email_sent.text,
            message = message.text,
            positiveButtonText = R.string.title_ok,
            onPositiveClick = { onOkClicked() },
        )
    }

    private fun renderError(error: Error?) {
        when (error) {
            is Error.Simple -> renderSimpleError(error.message)
            is Error.Email -> renderEmailError(error.message)
            null -> clearError()
        }
    }

    private fun clearError() {
        binding.emailHtEditText.setError(null)
    }

    private fun renderSimpleError(error: Text) {
        showShortToast(error, resourceManager)
        // renderError runs on every emission, so the error is acknowledged right after the toast;
        // otherwise it would be toasted again while the state still carries it.
        forgotPasswordViewModel.simpleErrorConsumed()
    }

    private fun renderEmailError(error: Text) {
        binding.emailHtEditText.setError(error)
    }

    private fun renderLoading(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
        // Enabled only when not loading and the trimmed e-mail is non-empty; for example,
        // isLoading true disables the button whatever the input.
        binding.resetPasswordButton.isEnabled = !isLoading && !trimmedEmail.isNullOrEmpty()
    }

    private fun onResetPasswordClick() {
        // A null e-mail makes the click do nothing and leaves the flag unset.
        val email = trimmedEmail ?: return
        // Set before the request so that a sent state arriving in response passes the guard in
        // onMessageSent.
        isOperationInProgress = true
        forgotPasswordViewModel.resetPassword(email)
    }

    private fun updateButtonEnabled(text: String?) {
        // Blank input such as "   " disables the button, just as null does.
        binding.resetPasswordButton.isEnabled = !text.isNullOrBlank()
    }

    private fun onOkClicked() {
        emailSentListener?.onEmailSent()
    }

    /**
     * Implemented by the parent fragment to learn that the user confirmed the reset e-mail dialog.
     */
    interface EmailSentListener {
        fun onEmailSent()
    }

    companion object {

        /**
         * Bundle key under which the in-progress flag survives recreation.
         */
        const val KEY_IS_OPERATION_IN_PROGRESS = "KEY_IS_OPERATION_IN_PROGRESS"

        /**
         * Shows the forgot password fragment
         *
         * @param fragmentManager FragmentManager
         */
        fun show(fragmentManager: FragmentManager) {
            // The tag is the literal string "javaClass", not a class name.
            AccountForgotPasswordFragment().show(fragmentManager, "javaClass")
        }
    }
}
