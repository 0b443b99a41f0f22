/*
 * Runs a password-reset screen where the user enters an email and taps a reset button, which is
 * enabled only while the field's trimmed text is non-blank. Tapping it marks an operation as in
 * progress and asks ForgotPasswordViewModel to reset the password. While the fragment is started
 * it collects the view model's state and renders the error, the progress bar and, once the message
 * is reported sent, a confirmation dialog. The dialog's OK button makes the sign-in flow the new
 * root screen. The in-progress flag is saved and restored with the instance state, so the dialog
 * appears only for a request started from this screen.
 */
package com.ralbetix.app.features.auth.forgotpassword.reset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.github.terrakok.cicerone.Router
import com.ralbetix.app.R
import com.ralbetix.app.core.dialogs.showAlertDialog
import com.ralbetix.app.core.fragments.ViewBindingFragment
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.insets.BottomInset
import com.ralbetix.app.core.insets.setupBottomInsets2
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.core.text.text
import com.ralbetix.app.databinding.FragmentForgotPasswordBinding
import com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordViewModel.Error
import com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordViewModel.State
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding>() {

    companion object {
        fun newInstance() = ForgotPasswordFragment()

        /**
         * Bundle key under which isOperationInProgress survives fragment recreation.
         */
        const val KEY_IS_OPERATION_IN_PROGRESS = "KEY_IS_OPERATION_IN_PROGRESS"
    }

    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var router: Router

    private val forgotPasswordViewModel by viewModels<ForgotPasswordViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentForgotPasswordBinding
        get() = FragmentForgotPasswordBinding::inflate

    override val upButton: ImageView?
        get() = binding?.upButton?.view

    /**
     * Set on a reset click and cleared when the sent dialog is shown, so repeated states with
     * isMessageSent true do not reopen the dialog.
     */
    private var isOperationInProgress = false

    private val email: String?
        get() = binding?.emailHtEditText?.trimmedText?.asString(resourceManager)

    override val statusBarTextColor: StatusBarTextColor
        get() = StatusBarTextColor.LIGHT

    override val upButtonIconId: Int
        get() = R.drawable.up_button_dark

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the flag after recreation; on first creation the bundle is null and the flag
        // starts false.
        isOperationInProgress = savedInstanceState?.getBoolean(KEY_IS_OPERATION_IN_PROGRESS) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_IS_OPERATION_IN_PROGRESS, isOperationInProgress)
    }

    override fun initUi() {
        super.initUi()
        observeState()
        setListeners()
        setupInsets()

        // Sets the button's enabled state once from the field's current text, before any text
        // change arrives.
        updateButtonEnabled(email)
    }

    private fun observeState() {
        repeatOnStarted {
            // Each emitted state goes through renderState, which renders the error, then loading,
            // then the sent message.
            forgotPasswordViewModel.state.collect(::renderState)
        }
    }

    private fun setListeners() {
        with(requireBinding()) {
            resetPasswordButton.setOnClickListener {
                onResetPasswordClick()
            }
            emailHtEditText.setOnTextChangedListener(::updateButtonEnabled)
        }
    }

    private fun renderState(state: State) {
        renderError(state.error)
        renderLoading(state.isLoading)

        // isMessageSent can stay true across emissions, so onMessageSent relies on
        // isOperationInProgress to act once per request.
        if (state.isMessageSent) {
            onMessageSent()
        }
    }

    private fun onMessageSent() {
        if (!isOperationInProgress) {
            return
        }

        isOperationInProgress = false
        // The email is read from the field when the dialog opens; if the binding is gone it falls
        // back to an empty string.
        showDialog(resourceManager.getString(R.string.message_reset_password, email ?: ""))
    }

    private fun showDialog(message: String) {
        showAlertDialog(
            style = R.style.MaterialAlertDialog_Center,
            title = R.string.title_reset_email_sent.text,
            message = message.text,
            positiveButtonText = R.string.title_ok,
            onPositiveClick = ::onOkClicked
        )
    }

    private fun renderError(error: Error?) {
        when (error) {
            is Error.Simple -> renderSimpleError(error.message)
            is Error.Email -> renderEmailError(error.message)
            // A null error removes any error shown on the email field.
            null -> clearError()
        }
    }

    private fun clearError() {
        binding?.emailHtEditText?.setError(null)
    }

    private fun renderSimpleError(error: Text) {
        showShortToast(error, resourceManager)
        // Reports the simple error as consumed after the toast, letting the view model clear it
        // from the state.
        forgotPasswordViewModel.simpleErrorConsumed()
    }

    private fun renderEmailError(error: Text?) {
        binding?.emailHtEditText?.setError(error)
    }

    private fun renderLoading(isLoading: Boolean) {
        binding?.progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun onResetPasswordClick() {
        // If there is no binding, or the email resolves to null, the click does nothing and the
        // flag stays unchanged.
        val email = email ?: return

        isOperationInProgress = true
        forgotPasswordViewModel.resetPassword(email)
    }

    private fun updateButtonEnabled(text: String?) {
        // For example, "  " disables the button and "a" enables it.
        binding?.resetPasswordButton?.isEnabled = !text.isNullOrBlank()
    }

    private fun onOkClicked() {
        // Cicerone's newRootScreen clears the current chain and opens the sign-in flow as its only
        // screen.
        router.newRootScreen(Screens.SignInFlow())
    }

    private fun setupInsets() {
        binding?.root?.setupBottomInsets2(BottomInset.Include(true))
    }
}
