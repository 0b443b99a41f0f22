/*
 * Collects an email on a sign-up screen, has the view model validate it, and hands a validated
 * address to the parent fragment. initUi wires state collection, the text listener, the initial
 * button state, the agreement links and bottom insets. Each state collected while started first
 * hides the progress bar, and only Loading shows it again. After a Validated state, the fragment
 * reports it as consumed to the view model before notifying the parent. The already-in-use error
 * is marked consumed after its dialog is shown, while a simple error stays on the field.
 */
package com.ralbetix.app.features.auth.signup.withemail.createaccount

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.github.terrakok.cicerone.Router
import com.ralbetix.app.R
import com.ralbetix.app.core.fragments.ViewBindingFragment
import com.ralbetix.app.core.fragments.parentRouter
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.insets.BottomInset
import com.ralbetix.app.core.insets.setupBottomInsets2
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.databinding.FragmentCreateAnAccountBinding
import com.ralbetix.app.features.auth.common.showAccountAlreadyInUseDialog
import com.ralbetix.app.features.auth.signup.withemail.createaccount.CreateAnAccountViewModel.State
import com.ralbetix.app.features.common.initAgreement
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateAnAccountFragment : Hilt_CreateAnAccountFragment<FragmentCreateAnAccountBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreateAnAccountBinding
        get() = FragmentCreateAnAccountBinding::inflate

    override val upButton: ImageView?
        get() = binding?.upButton?.view

    override val statusBarTextColor: StatusBarTextColor
        get() = StatusBarTextColor.LIGHT

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var router: Router

    private val createAnAccountViewModel: CreateAnAccountViewModel by viewModels()
    /**
     * Reads the trimmed field text, resolved through resourceManager; it is null once the binding
     * is gone, and onContinueClick then receives that null.
     */
    private val email: String?
        get() = binding?.emailHtEditText?.trimmedText?.asString(resourceManager)
    /**
     * Resolves to the parent fragment only if the parent implements the interface; otherwise
     * onEmailSet is never called and the validated email goes nowhere.
     */
    private val createAnAccountListener: CreateAnAccountListener?
        get() = parentFragment as? CreateAnAccountListener

    override fun initUi() {
        super.initUi()
        observeState()
        setListeners()
        updateButtonEnabled()
        setAgreementSpans()
        setupInsets()
    }

    private fun observeState() {
        repeatOnStarted {
            createAnAccountViewModel.state.collect { state ->
                setLoading(false)
                when (state) {
                    State.Idle -> renderIdle()
                    is State.Error -> renderError(state)
                    is State.Validated -> onValidated(state.email)
                    State.Loading -> setLoading(true)
                }
            }
        }
    }

    private fun setListeners() = binding?.run {
        // This covers only later edits; updateButtonEnabled in initUi sets the button state for
        // text already in the field.
        emailHtEditText.setOnTextChangedListener { text ->
            continueButton.isEnabled = text.isNotBlank()
        }

        continueButton.setOnClickListener {
            createAnAccountViewModel.onContinueClick(email)
        }
    }

    private fun onValidated(email: String) {
        renderIdle()
        createAnAccountViewModel.onValidStateConsumed()
        binding?.emailHtEditText?.setError(null)
        createAnAccountListener?.onEmailSet(email)
    }

    private fun renderError(error: State.Error) {
        // EmailIsAlreadyInUse is matched by equality and Simple by type, so any other Error
        // subtype leaves the screen unchanged.
        if (error == State.Error.EmailIsAlreadyInUse) {
            showAccountAlreadyInUseDialog()
            createAnAccountViewModel.errorConsumed()
        } else if (error is State.Error.Simple) {
            binding?.emailHtEditText?.setError(error.message)
        }
    }

    private fun renderIdle() {
        binding?.emailHtEditText?.setError(null)
    }

    private fun setAgreementSpans() = binding?.run {
        agreementTextView.initAgreement(
            resourceManager = resourceManager,
            stringId = R.string.message_agreement,
            onPolicyClick = ::onPrivacyPolicyClicked,
            onTermsClick = ::onTermsOfServiceClicked,
        )
    }

    private fun updateButtonEnabled() = binding?.continueButton?.run {
        // Same rule as the text listener: a field holding only spaces trims to a blank email, so
        // the button stays disabled.
        isEnabled = email.isNullOrBlank().not()
    }

    private fun setLoading(isLoading: Boolean) {
        binding?.progressBar?.isVisible = isLoading
    }

    private fun onPrivacyPolicyClicked() {
        parentRouter?.navigateTo(
            Screens.LegalInfo.PrivacyPolicy()
        )
    }

    private fun onTermsOfServiceClicked() {
        parentRouter?.navigateTo(
            Screens.LegalInfo.TermsOfService()
        )
    }

    private fun setupInsets() = binding?.root?.run {
        setupBottomInsets2(BottomInset.Include(true))
    }

    /**
     * The parent fragment implements this to receive the email once validation succeeds;
     * createAnAccountListener finds it by casting parentFragment.
     */
    interface CreateAnAccountListener {
        fun onEmailSet(email: String)
    }


    override val upButtonIconId: Int get() {
        return R.drawable.up_button_dark
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no bundle; it gets its state from the view
         * model and the parent.
         */
        fun newInstance(): CreateAnAccountFragment {
            return CreateAnAccountFragment()
        }
    }
}
