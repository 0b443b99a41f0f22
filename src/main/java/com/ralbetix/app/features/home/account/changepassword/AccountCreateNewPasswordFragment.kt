/*
 * Shows a bottom sheet where a signed-in user sets a new password, using a code passed in its
 * arguments. A save click validates the two fields, then hands the password and code to the shared
 * new-password view model. The view model's state is collected while the sheet is started and
 * drives the button, error toasts and completion. A progress flag marks that a save was started
 * from this sheet, and it is kept across recreation through the saved instance state.
 */
package com.ralbetix.app.features.home.account.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.ralbetix.app.R
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.databinding.BottomSheetTitleBinding
import com.ralbetix.app.databinding.FragmentAccountCreateNewPasswordBinding
import com.ralbetix.app.features.auth.forgotpassword.createpassword.NewPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountCreateNewPasswordFragment : Hilt_AccountCreateNewPasswordFragment<FragmentAccountCreateNewPasswordBinding>() {

    companion object {
        private const val ARG_OOB_CODE = "ARG_OOB_CODE"
        private const val KEY_IS_OPERATION_IN_PROGRESS = "KEY_IS_OPERATION_IN_PROGRESS"

        fun show(fragmentManager: FragmentManager, code: String) {
            AccountCreateNewPasswordFragment().apply {
                // getCode reads this argument back and throws if it is missing.
                arguments = bundleOf(ARG_OOB_CODE to code)
            }.show(fragmentManager, "javaClass")
        }
    }

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Set by a save click and cleared on completion, so a reset-done state dismisses the sheet
     * only after a save started here.
     */
    private var isOperationInProgress = false

    private val createNewPasswordViewModel: NewPasswordViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountCreateNewPasswordBinding =
        FragmentAccountCreateNewPasswordBinding::inflate

    override val title: Text = ResourceText2(R.string.title_create_new_password)

    override fun getCloseIcon() = R.drawable.ic_back_mini

    override val titleBinding: BottomSheetTitleBinding get() = binding.title

    /**
     * requireNotNull throws when the argument is absent; show always supplies it.
     */
    private fun getCode() = requireNotNull(requireArguments().getString(ARG_OOB_CODE))

    /**
     * Null when the field has no text.
     */
    private fun getPassword() = binding.passwords.passwordEditText.text?.asString(resourceManager)

    private fun getReenteredPassword() = binding.passwords.repeatPasswordEditText.text?.asString(resourceManager)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no saved bundle (first creation), the flag starts false.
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
        // Sets the button's starting state before any text change, so empty fields leave it
        // disabled.
        updateButtonEnabled()
        initFields()
    }

    override fun setListeners() {
        super.setListeners()
        binding.apply {
            saveNewPasswordButton.setOnClickListener { onSaveNewPasswordClick() }
            // One lambda is shared by both fields, so an edit in either one re-checks the button.
            val onTextChanged: (String) -> Unit = { updateButtonEnabled() }
            passwords.passwordEditText.setOnTextChangedListener(onTextChanged)
            passwords.repeatPasswordEditText.setOnTextChangedListener(onTextChanged)
        }
    }

    private fun observeState() {
        repeatOnStarted {
            createNewPasswordViewModel.state.collect { renderState(it) }
        }
    }

    private fun renderState(state: NewPasswordViewModel.State) {
        renderLoading(state.isLoading)
        renderError(state.error)
        // Every emission with isResetDone set reaches onResetDone; the flag decides whether it
        // dismisses.
        if (state.isResetDone) {
            onResetDone()
        }
    }

    // Only dismiss when the reset was started from this screen.
    private fun onResetDone() {
        if (!isOperationInProgress) {
            return
        }
        // Cleared before dismissing, so a later done emission cannot call dismiss again.
        isOperationInProgress = false
        dismiss()
    }

    private fun renderLoading(isLoading: Boolean) {
        val password = getPassword()
        val reenteredPassword = getReenteredPassword()
        // This uses isNullOrEmpty while updateButtonEnabled uses isNullOrBlank. For example, "  "
        // in both fields enables the button here when not loading, but disables it in
        // updateButtonEnabled.
        binding.saveNewPasswordButton.isEnabled = !password.isNullOrEmpty() && !reenteredPassword.isNullOrEmpty() && !isLoading
    }

    private fun renderError(error: Text?) {
        if (error == null) {
            return
        }
        // A toast is shown for each state emission that carries a non-null error.
        showShortToast(error, resourceManager)
    }

    private fun onSaveNewPasswordClick() {
        // When validation fails, the flag stays unset and nothing is sent.
        if (!binding.passwords.validate()) {
            return
        }
        val password = getPassword() ?: return
        // Set only after both checks pass, so a rejected click never arms the dismissal.
        isOperationInProgress = true
        createNewPasswordViewModel.onContinue(password, getCode())
    }

    private fun updateButtonEnabled() {
        val password = getPassword()
        val reenteredPassword = getReenteredPassword()
        // For example, "abc" with an empty repeat field leaves the button disabled.
        binding.saveNewPasswordButton.isEnabled = !password.isNullOrBlank() && !reenteredPassword.isNullOrBlank()
    }

    private fun initFields() {
        // Only the first field's hint is set here.
        binding.passwords.passwordEditText.hint = ResourceText2(R.string.hint_new_password)
    }

}
