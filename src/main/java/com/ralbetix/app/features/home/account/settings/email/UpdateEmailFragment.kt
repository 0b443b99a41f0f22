/*
 * Lets the user change their account email in a bottom sheet. It pre-fills the field from the
 * parent screen's account settings state and sends the field's email, lowercased, to
 * UpdateEmailViewModel on save. It redraws itself from that view model's state flow and closes
 * once the state reports the email updated. When the state asks for a recent login, it opens
 * sign-in through the router and sends the same email again after a successful login. The
 * login-required and global-error signals are reported back to the view model as consumed right
 * after they are handled.
 */
package com.ralbetix.app.features.home.account.settings.email

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.github.terrakok.cicerone.ResultListenerHandler
import com.github.terrakok.cicerone.Router
import com.ralbetix.app.R
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.core.text.text
import com.ralbetix.app.databinding.BottomSheetTitleBinding
import com.ralbetix.app.databinding.FragmentUpdateEmailBinding
import com.ralbetix.app.features.auth.signin.SignInFragment
import com.ralbetix.app.features.home.account.settings.main.AccountSettingsViewModel
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpdateEmailFragment : Hilt_UpdateEmailFragment<FragmentUpdateEmailBinding>(),
    SignInFragment.LoginResultListener {

    companion object {
        /**
         * The tag is the class's full name.
         */
        private val TAG = UpdateEmailFragment::class.java.name

        fun show(fragmentManager: FragmentManager) {
            UpdateEmailFragment().show(fragmentManager, TAG)
        }
    }

    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var router: Router

    private val updateEmailViewModel: UpdateEmailViewModel by viewModels()
    private var loginResultHandler: ResultListenerHandler? = null
    /**
     * Scoped to the parent fragment, so this sheet reads the same state the parent holds. The
     * sheet must be added through a fragment's child fragment manager, or requireParentFragment
     * throws on first access.
     */
    private val accountSettingsViewModel: AccountSettingsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) ->
        FragmentUpdateEmailBinding
            get() = FragmentUpdateEmailBinding::inflate

    private val email: String
        get() = binding.htEmailField.trimmedText?.asString(resourceManager)?.lowercase().orEmpty()

    override fun initUi() {
        super.initUi()
        observeState()
        initField()
        // Runs after initField, so a pre-filled email enables the button from the start.
        updateButtonEnabled()
    }

    private fun observeState() {
        repeatOnStarted {
            updateEmailViewModel.state.collect {
                renderState(it)
            }
        }
    }

    private fun initField() {
        // Reads the parent's state value only once, so later profile changes do not refill the
        // field.
        accountSettingsViewModel.state.value.userProfileUi.email?.let {
            binding.htEmailField.text = it.text
        }
    }

    override fun setListeners() {
        super.setListeners()
        setSaveChangesButtonClickListener()
        setOnEmailTextChangedListener()
    }

    private fun setOnEmailTextChangedListener() {
        binding.htEmailField.setOnTextChangedListener {
            updateButtonEnabled()
        }
    }

    private fun setSaveChangesButtonClickListener() {
        binding.saveChangesButton.setOnClickListener {
            onSaveChangesClicked()
        }
    }

    private fun renderState(state: UpdateEmailViewModel.State) {
        with(state) {
            // Returns right after dismiss, so none of the remaining rendering runs for this state.
            if (isEmailUpdated) {
                dismiss()
                return
            }
            // Rendering continues after opening sign-in, so loading and errors are still drawn for
            // this state.
            if (recentLoginRequired) {
                showLogin()
            }
            renderLoading(isLoading)
            renderEmailError(emailError)
            renderGlobalError(error)
        }
    }

    private fun updateButtonEnabled() {
        binding.saveChangesButton.isEnabled = email.isNotBlank()
    }

    private fun showLogin() {
        updateEmailViewModel.loginRequiredConsumed()
        // The sign-in is not a child of this sheet, so its success comes back through the router.
        loginResultHandler = router.setResultListener(SignInFragment.KEY_LOGGED_IN) { onLoggedIn() }
        router.navigateTo(Screens.SignIn(true))
    }

    private fun renderEmailError(emailError: Text?) {
        binding.htEmailField.setError(emailError)
    }

    private fun renderGlobalError(error: Text?) {
        // A null error shows nothing; otherwise the toast is shown before the error is marked
        // consumed.
        if (error == null) return
        showShortToast(error, resourceManager)
        updateEmailViewModel.errorConsumed()
    }

    private fun renderLoading(isLoading: Boolean) {
        // Loading and text changes both set the button's enabled flag, and the last one to run
        // wins. When loading ends, the button is enabled even if the field is blank, until the
        // next text change.
        binding.saveChangesButton.isEnabled = !isLoading
    }

    override val titleBinding: BottomSheetTitleBinding get() = binding.title

    override val title: Text = ResourceText2(R.string.title_update_email)

    // Retry the update once the user has re-authenticated
    override fun onLoggedIn() {
        // If the field was cleared while sign-in was open, no request is sent.
        if (email.isBlank()) return
        updateEmailViewModel.update(email)
    }

    // A sign-in left without success must not retry for a sheet that is gone.
    override fun onDestroy() {
        loginResultHandler?.dispose()
        super.onDestroy()
    }

    private fun onSaveChangesClicked() {
        // Sends whatever the field holds. The button's enabled state is the only thing that keeps
        // a blank email from reaching here.
        updateEmailViewModel.update(email)
    }
}
