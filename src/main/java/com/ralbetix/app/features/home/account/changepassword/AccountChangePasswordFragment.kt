/*
 * Shows a bottom-sheet screen where the user types a new password and sends it to the view model,
 * then renders the view model's state stream. Clicks and text edits come in through listeners, and
 * state comes back through renderState. Depending on the state, it opens sign-in, shows the
 * saved-password sheet, restyles the requirements caption, toggles the save button or shows a
 * toast. One-shot flags are reported back to the view model once handled, and both listener
 * callbacks close this sheet.
 */
package com.ralbetix.app.features.home.account.changepassword

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.github.terrakok.cicerone.Router
import com.ralbetix.app.R
import com.ralbetix.app.core.fragments.BaseBottomSheetDialogFragment
import com.ralbetix.app.core.fragments.FullScreenBottomSheetDialog
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.databinding.BottomSheetTitleBinding
import com.ralbetix.app.databinding.FragmentAccountChangePasswordBinding
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountChangePasswordFragment
    : Hilt_AccountChangePasswordFragment<FragmentAccountChangePasswordBinding>(),
    FullScreenBottomSheetDialog.DismissListener,
    AccountForgotPasswordFragment.EmailSentListener
{
    companion object {

        fun show(fragmentManager: FragmentManager) {
            AccountChangePasswordFragment().show(fragmentManager, "javaClass")
        }

    }

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var router: Router

    // Scoped to this fragment, so the view model outlives configuration changes but not the sheet.
    private val changePasswordViewModel by viewModels<com.ralbetix.app.features.home.account.changepassword.AccountChangePasswordViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountChangePasswordBinding
        get() = FragmentAccountChangePasswordBinding::inflate

    override val title: Text
        get() = ResourceText2(R.string.change_password_title)

    override val titleBinding: BottomSheetTitleBinding
        get() = binding.title

    // Falls back to an empty string when the field has no text, which keeps the save button
    // disabled.
    private val password: String
        get() = binding.passwordField.text?.asString(resourceManager) ?: ""

    override fun initUi() {
        super.initUi()
        observeState()
        // Sets the button from the current text before any state arrives.
        updateButtonState()
    }

    override fun setListeners() {
        super.setListeners()

        binding.saveNewPasswordButton.setOnClickListener {
            changePasswordViewModel.changePassword(password)
        }

        binding.forgotPasswordTextView.setOnClickListener {
            AccountForgotPasswordFragment.show(childFragmentManager)
        }

        // Only checks that the text is non-empty, without looking at the loading flag.
        binding.passwordField.setOnTextChangedListener {
            updateButtonState()
        }
    }

    override fun onDismiss() {
        // Dismissal is allowed even after the host has saved its state.
        dismissAllowingStateLoss()
    }

    override fun onEmailSent() {
        dismissAllowingStateLoss()
    }

    private fun observeState() {
        repeatOnStarted {
            changePasswordViewModel.state.collect(::renderState)
        }
    }

    // Authorization is checked before passwordChanged, so sign-in can open even on the same
    // emission that reports success.
    private fun renderState(state: AccountChangePasswordViewModel.State) {
        if (state.recentAuthorizationRequired) {
            navigateToLogin()
            // Reports the flag as handled so the view model can clear it.
            changePasswordViewModel.recentAuthorizationConsumed()
        }

        if (state.passwordChanged) {
            AccountPasswordSavedFragment.show(childFragmentManager)
            // Returns early, so the field, loading state and error are not rendered on success.
            return
        }

        renderPasswordField(state.invalidPassword)
        renderLoading(state.isLoading)
        renderError(state.error)
    }

    private fun renderPasswordField(invalidPassword: Boolean) {
        val appearanceId = if (invalidPassword) {
            R.style.RalbeTix_TextAppearance_Caption_PasswordError
        } else {
            R.style.RalbeTix_TextAppearance_Caption_PasswordNoError
        }

        binding.passwordRequirementsTextView.setTextAppearance(appearanceId)
    }

    private fun renderError(error: Text?) {
        if (error == null) {
            return
        }

        // A null error means nothing to show, and the error is marked consumed only after the
        // toast.
        showShortToast(error, resourceManager)
        changePasswordViewModel.errorConsumed()
    }

    private fun renderLoading(isLoading: Boolean) {
        // For example, while loading with "abc" typed the button stays disabled, and once loading
        // ends it is enabled.
        binding.saveNewPasswordButton.isEnabled = !isLoading && password.isNotEmpty()
    }

    private fun updateButtonState() {
        binding.saveNewPasswordButton.isEnabled = password.isNotEmpty()
    }

    private fun navigateToLogin() {
        // Opens sign-in modally, so this sheet stays underneath.
        router.navigateTo(Screens.SignIn(modal = true))
    }

}
