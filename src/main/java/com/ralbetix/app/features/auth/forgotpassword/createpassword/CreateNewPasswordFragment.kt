/*
 * Lets the user set a new password during password recovery, using a code passed in the fragment
 * arguments. initUi starts collecting the view model state while the fragment is started, wires
 * the two password fields and the save button, and sets the initial button state. A save click
 * validates the fields, sets isOperationInProgress and calls onContinue with the password and
 * code. Each state emission toggles the progress bar and toasts any error, and a finished reset
 * replaces the navigation stack with the sign-in flow. The in-progress flag is kept in saved
 * instance state so that a reset started before recreation still navigates.
 */
package com.ralbetix.app.features.auth.forgotpassword.createpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.github.terrakok.cicerone.Router
import com.ralbetix.app.R
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.insets.BottomInset
import com.ralbetix.app.core.insets.setupBottomInsets2
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.databinding.FragmentCreateNewPasswordBinding
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@AndroidEntryPoint
class CreateNewPasswordFragment @Inject constructor() :
    Hilt_CreateNewPasswordFragment<FragmentCreateNewPasswordBinding>() {
    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var router: Router

    private val createNewPasswordViewModel by viewModels<NewPasswordViewModel>()

    /**
     * True from a submitted save until the first rendered finished reset. A finished-reset state
     * seen again, such as when collection restarts after the fragment stops, then does not
     * navigate a second time.
     */
    private var isOperationInProgress: Boolean = false

    override val upButtonIconId: Int = R.drawable.up_button_dark

    override val statusBarTextColor: StatusBarTextColor get() {
        return StatusBarTextColor.LIGHT
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreateNewPasswordBinding get() {
        return FragmentCreateNewPasswordBinding::inflate
    }

    override val upButton: ImageView? get() {
        return binding?.upButton?.view
    }

    /**
     * requireNotNull throws if the arguments lack the code, so the fragment must be created
     * through newInstance.
     */
    private val code: String
        get() = requireNotNull(requireArguments().getString(ARG_OOB_CODE))

    private val password: String?
        get() = binding?.passwords?.passwordEditText?.text?.asString(resourceManager)

    private val reenteredPassword: String?
        get() = binding?.passwords?.repeatPasswordEditText?.text?.asString(resourceManager)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no saved state, as on first creation, the flag starts false.
        isOperationInProgress = savedInstanceState?.getBoolean(KEY_IS_OPERATION_IN_PROGRESS, false) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_IS_OPERATION_IN_PROGRESS, isOperationInProgress)
    }

    override fun initUi() {
        super.initUi()
        observeState()
        setListeners()
        updateButtonEnabled()
        setupInsets()
    }

    private fun observeState() {
        repeatOnStarted {
            createNewPasswordViewModel
                .state
                .onEach { renderState(it) }
                .collect()
        }
    }

    private fun renderState(state: NewPasswordViewModel.State) {
        renderLoading(state.isLoading)
        renderError(state.error)

        // isResetDone alone does not trigger navigation; onResetDone also requires the in-progress
        // flag.
        if (state.isResetDone) {
            onResetDone()
        }
    }

    private fun onResetDone() {
        // Navigate only once, and only for a reset started from this screen
        if (!isOperationInProgress) return
        isOperationInProgress = false

        router.newRootScreen(Screens.SignInFlow())
    }

    private fun renderLoading(isLoading: Boolean) {
        binding?.progressBar?.isVisible = isLoading
    }

    /**
     * Each rendered state with a non-null error shows a toast, so an error still present on a
     * later emission is shown again.
     */
    private fun renderError(error: Text?) {
        if (error == null) return
        showShortToast(error, resourceManager)
    }

    private fun setListeners() = with(requireBinding()) {
        saveNewPasswordButton.setOnClickListener {
            onSaveNewPasswordClick()
        }
        // The listener ignores the new text and re-reads both fields, so an edit to either field
        // re-evaluates the button.
        val textChangeListener: (String) -> Unit = {
            updateButtonEnabled()
        }
        passwords.passwordEditText.setOnTextChangedListener(textChangeListener)
        passwords.repeatPasswordEditText.setOnTextChangedListener(textChangeListener)
    }

    private fun onSaveNewPasswordClick() {
        // A missing binding counts as failed validation.
        val validationSuccess = binding?.passwords?.validate() ?: false
        if (!validationSuccess) return

        // Returns before the flag is set, so a null password leaves no pending navigation.
        val password = password ?: return
        isOperationInProgress = true
        createNewPasswordViewModel.onContinue(password, code)
    }

    private fun updateButtonEnabled() {
        val password = password
        val reenteredPassword = reenteredPassword
        // For example, "abc" with "   " in the repeat field gives false because the second value
        // is blank, so the button stays disabled until both fields have non-blank text.
        val isAllFilled =
            (password != null) && password.isNotBlank() &&
                (reenteredPassword != null) && reenteredPassword.isNotBlank()
        binding?.saveNewPasswordButton?.isEnabled = isAllFilled
    }

    /**
     * If the view is already gone, no insets are applied.
     */
    private fun setupInsets() {
        (binding?.root ?: return).setupBottomInsets2(
            bottomInset = BottomInset.Include(listenKeyboard = true)
        )
    }

    companion object {
        private const val ARG_OOB_CODE = "ARG_OOB_CODE"
        private const val KEY_IS_OPERATION_IN_PROGRESS = "KEY_IS_OPERATION_IN_PROGRESS"
        /**
         * The code is stored under ARG_OOB_CODE, which is the key the code property reads back.
         */
        fun newInstance(code: String): CreateNewPasswordFragment {
            val createNewPasswordFragment = CreateNewPasswordFragment()
            createNewPasswordFragment.arguments = bundleOf(ARG_OOB_CODE to code)
            return createNewPasswordFragment
        }
    }
}
