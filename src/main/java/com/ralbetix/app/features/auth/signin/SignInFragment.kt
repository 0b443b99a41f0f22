/*
 * Runs a sign-in screen that switches between a social-auth layout and an email/password form, and
 * routes the user onward once the view model reports success. Keystrokes flow from the input
 * listeners into SignInViewModel; its state is collected while the fragment is started, and
 * renderState redraws loading, errors, button state and field text from it. currentSignInType
 * records which layout is active: it is restored in onCreateView, saved in onSaveInstanceState,
 * and decides whether back is consumed. The modal argument opens straight into the email form,
 * leaves back unhandled, and on success reports to the parent or the global router before exiting.
 */
package com.ralbetix.app.features.auth.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.ralbetix.app.R
import com.ralbetix.app.core.fragments.parentRouter
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.insets.BottomInset
import com.ralbetix.app.core.insets.SpacingProperty
import com.ralbetix.app.core.insets.setupBottomInsets2
import com.ralbetix.app.core.insets.setupTopInsets2
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.core.text.text
import com.ralbetix.app.core.utils.hideKeyboard
import com.ralbetix.app.databinding.FragmentSignInBinding
import com.ralbetix.app.domain.model.auth.AuthorizedUser
import com.ralbetix.app.features.common.initAgreement
import com.ralbetix.app.navigation.BackPressListener
import com.ralbetix.app.navigation.RouterProvider
import com.ralbetix.app.navigation.Screens
import com.github.terrakok.cicerone.Router
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment<FragmentSignInBinding>(), BackPressListener,
    RouterProvider {

    companion object {

        private const val ARG_MODAL = "ARG_MODAL"
        /**
         * Public key for the result sent through globalRouter when a modal sign-in finishes
         * without a LoginResultListener parent.
         */
        const val KEY_LOGGED_IN = "KEY_LOGGED_IN"
        private const val KEY_CURRENT_SIGN_IN_TYPE = "KEY_CURRENT_SIGN_IN_TYPE"

        /**
         * The flag goes into the arguments bundle, so the modal getter still reads it after the
         * fragment is recreated.
         */
        fun newInstance(modal: Boolean): SignInFragment {
            return SignInFragment().apply {
                arguments = bundleOf(ARG_MODAL to modal)
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSignInBinding
        get() = FragmentSignInBinding::inflate

    /**
     * requireNotNull throws IllegalArgumentException when there is no parent router, so exit and
     * forgot-password navigation need one.
     */
    override val router: Router
        get() = requireNotNull(parentRouter)
    override val statusBarTextColor: StatusBarTextColor
        get() = StatusBarTextColor.LIGHT

    /**
     * Null when the parent fragment does not implement LoginResultListener, which sends onSignedIn
     * to its global-router fallback.
     */
    private val loginResultListener: LoginResultListener?
        get() = parentFragment as? LoginResultListener

    @Inject
    lateinit var globalRouter: Router

    @Inject
    lateinit var resourceManager: ResourceManager

    private val signInViewModel by viewModels<SignInViewModel>()

    /**
     * Reads as false when the arguments or the key are absent.
     */
    private val modal
        get() = arguments?.getBoolean(ARG_MODAL)
            ?: false
    /**
     * Null until onCreateView runs; onSaveInstanceState skips writing it while null.
     */
    private var currentSignInType: SignInType? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
            .also {
                // A saved value that is missing or not a SignInType falls back to SOCIAL, the same
                // as a fresh start.
                currentSignInType = if (savedInstanceState != null) {
                    savedInstanceState.getSerializable(KEY_CURRENT_SIGN_IN_TYPE) as? SignInType
                        ?: SignInType.SOCIAL
                } else {
                    SignInType.SOCIAL
                }
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        currentSignInType?.let {
            outState.putSerializable(KEY_CURRENT_SIGN_IN_TYPE, it)
        }
    }

    /**
     * Listeners and the state collector are set up before the modal switch, so the modal screen
     * opens with the email form already wired.
     */
    override fun initUi() {
        super.initUi()

        setListeners()
        observeState()
        initAgreementCaption()

        setupInsets()

        if (modal) {
            switchToSignInWithEmail()
        }
    }

    /**
     * Returns true only when back is consumed. A modal screen never consumes it. In email mode
     * back returns to the social layout, hides the keyboard and restores the close icon; SOCIAL or
     * null lets the host handle it.
     */
    override fun onBackClicked(): Boolean {
        return if (modal) {
            false
        } else when (currentSignInType) {
            SignInType.EMAIL -> {
                switchToSocialAuth()
                view?.hideKeyboard()
                setUpButton(R.drawable.close_button)
                true
            }
            else -> false
        }
    }

    private fun observeState() {
        repeatOnStarted {
            signInViewModel.state.collect(::renderState)
        }
    }

    /**
     * Every emission redraws all parts, so onSignedIn runs for each state emitted while isSignedIn
     * is true.
     */
    private fun renderState(state: SignInViewModel.State) {
        renderLoading(state.isLoading)
        renderError(state.error)
        updateButtonEnabled(state.email, state.password)
        renderInputs(state.email, state.password)
        if (state.isSignedIn) {
            onSignedIn()
        }
    }

    private fun renderInputs(email: String?, password: String?) {
        binding?.run {
            // Writes only when the shown text differs, so a state that echoes the user's own
            // typing leaves the field untouched.
            if (email != emailHtEditText.text?.asString(resourceManager)) {
                emailHtEditText.text = email?.text
            }
            if (password != passwordHtEditText.text?.asString(resourceManager)) {
                passwordHtEditText.text = password?.text
            }
        }
    }

    private fun onSignedIn() {
        if (modal) {
            // The parent is told first, then this screen leaves its own router; without a
            // LoginResultListener parent, the screen that opened this one on the router is told.
            loginResultListener?.onLoggedIn() ?: globalRouter.sendResult(KEY_LOGGED_IN, Unit)
            router.exit()
        } else {
            // Non-modal sign-in replaces the whole global stack with the main screen.
            globalRouter.newRootScreen(Screens.Main())
        }
    }

    /**
     * Only the sign-up link is toggled while loading.
     */
    private fun enableUi(enabled: Boolean) {
        binding?.signUpTextView?.isEnabled = enabled
    }

    /**
     * A null error means nothing to show. FieldError puts messages on both inputs, SimpleError
     * shows a toast, and any other subtype is ignored.
     */
    private fun renderError(error: SignInViewModel.Error?) {
        if (error == null) return

        if (error is SignInViewModel.Error.FieldError) {
            binding?.run {
                emailHtEditText.setError(error.email)
                passwordHtEditText.setError(error.password)
            }
        } else if (error is SignInViewModel.Error.SimpleError) {
            showShortToast(error.message, resourceManager)
        }
    }

    private fun renderLoading(isLoading: Boolean) {
        binding?.progressBar?.isVisible = isLoading
        enableUi(!isLoading)
    }

    private fun setListeners() {
        // Unlike the other helpers, this needs the binding to exist rather than skipping when it
        // is null.
        requireBinding().run {
            loginButton.setOnClickListener {
                getStartedClick()
            }
            signUpTextView.setOnClickListener {
                onSignUpClick()
            }
            forgotPasswordTextView.setOnClickListener {
                onForgotPasswordClick()
            }
            // Focusing either field is how the non-modal screen enters email mode.
            emailHtEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                onInputFocused(hasFocus)
            }
            passwordHtEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                onInputFocused(hasFocus)
            }
            // Each text change goes to the view model, whose next state comes back through
            // renderInputs and updateButtonEnabled.
            emailHtEditText.setOnTextChangedListener(signInViewModel::onEmailChanged)
            passwordHtEditText.setOnTextChangedListener(signInViewModel::onPasswordChanged)
        }
    }

    private fun getStartedClick() {
        signInViewModel.signInWithEmail()
    }

    private fun onInputFocused(hasFocus: Boolean) {
        if (hasFocus) {
            switchToSignInWithEmail()
        }
    }

    /**
     * Forgot-password is hidden for modal screens only after the group helper has shown it, so the
     * order of these steps matters.
     */
    private fun switchToSignInWithEmail() {
        binding?.run {
            setSignInWithEmailGroupVisibility(true)
            setGeneralSignInGroupVisibility(false)
            signUpTextView.visibility = View.GONE
            if (modal) {
                forgotPasswordTextView.visibility = View.GONE
            }
        }
        // The dark up icon stays until onBackClicked sets the close icon again on the way back.
        setUpButton(R.drawable.up_button_dark)
        currentSignInType = SignInType.EMAIL
    }

    private fun onSignUpClick() {
        globalRouter.replaceScreen(Screens.SignUpFlow())
    }

    private fun onForgotPasswordClick() {
        router.navigateTo(Screens.ForgotPassword())
    }

    /**
     * Does not change the up icon; onBackClicked resets it after calling this.
     */
    private fun switchToSocialAuth() {
        binding?.run {
            setSignInWithEmailGroupVisibility(false)
            setGeneralSignInGroupVisibility(true)
            signUpTextView.visibility = View.VISIBLE
            emailHtEditText.clearFocus()
            passwordHtEditText.clearFocus()
            currentSignInType = SignInType.SOCIAL
        }
    }

    private fun updateButtonEnabled(email: String?, password: String?) {
        // For example, email "a@b" with password "" leaves the button disabled; both must be
        // non-null and non-empty.
        val enabled = !email.isNullOrEmpty() && !password.isNullOrEmpty()
        binding?.loginButton?.isEnabled = enabled
    }

    /**
     * The two callbacks open the legal screens on the parent router.
     */
    private fun initAgreementCaption() {
        binding?.agreementTextView?.initAgreement(
            resourceManager,
            R.string.message_agreement,
            ::onTermsClick,
            ::onPrivacyPolicyClick,
        )
    }

    override val upButton: ImageView? get() {
        return binding?.upButton?.view
    }

    /**
     * Default icon for the social layout; email mode swaps it out.
     */
    override val upButtonIconId = R.drawable.close_button

    private fun setupInsets() {
        binding?.run {
            // The top inset is applied to the title as a margin, and the bottom inset to the root.
            titleTextView.setupTopInsets2(SpacingProperty.MARGIN)
            root.setupBottomInsets2(BottomInset.Include(true))
        }
    }

    private fun setGeneralSignInGroupVisibility(visibility: Boolean) {
        binding?.run {
            socialAuthContainer.visibility = if (visibility) View.VISIBLE else View.GONE
            orTextView.visibility = if (visibility) View.VISIBLE else View.GONE
        }
    }

    private fun setSignInWithEmailGroupVisibility(visibility: Boolean) {
        binding?.run {
            forgotPasswordTextView.visibility = if (visibility) View.VISIBLE else View.GONE
            loginButton.visibility = if (visibility) View.VISIBLE else View.GONE
        }
    }

    /**
     * Uses the nullable parentRouter, so a tap does nothing when there is no parent router, unlike
     * the throwing router property.
     */
    private fun onTermsClick() {
        parentRouter?.navigateTo(Screens.LegalInfo.TermsOfService())
    }

    private fun onPrivacyPolicyClick() {
        parentRouter?.navigateTo(Screens.LegalInfo.PrivacyPolicy())
    }

    /**
     * Implemented by a parent fragment to learn about a finished modal sign-in instead of a router
     * result.
     */
    interface LoginResultListener {
        fun onLoggedIn()
    }

    interface SignInInfoListener {
        fun onInfoReceived(authorizedUser: AuthorizedUser)
    }

    /**
     * Stored in the saved-state bundle as a Serializable, which Kotlin enums are.
     */
    enum class SignInType {
        EMAIL, SOCIAL
    }
}
