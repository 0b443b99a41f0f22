/*
 * Collects a user's first and last name during signup, optionally pre-filled from a UserNameUi
 * argument and tagged with an optional "from" string. Each keystroke is forwarded to the view
 * model, and every state it emits sets field errors, enables or disables the continue button, and
 * rewrites fields only where they differ from the typed text. Pressing continue submits the
 * trimmed names. When the state carries validated data, the fragment acknowledges it to the view
 * model and passes the name to the nearest WhatsYourNameListener.
 */
package com.ralbetix.app.features.auth.signup.withemail.whatsyourname

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.auth.DataScreenEvent
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.insets.BottomInset
import com.ralbetix.app.core.insets.setupBottomInsets2
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.core.text.text
import com.ralbetix.app.databinding.FragmentWhatsYourNameBinding
import com.ralbetix.app.features.auth.common.model.UserNameUi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WhatsYourNameFragment :
    Hilt_WhatsYourNameFragment<FragmentWhatsYourNameBinding>() {

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * The factory reads the fragment arguments when the view model is first accessed, so arguments
     * must already be set, as newInstance does.
     */
    private val whatsYourNameViewModel: WhatsYourNameViewModel by viewModels {
        WhatsYourNameViewModel.WhatsYourNameViewModelFactory(getUserNameArg())
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWhatsYourNameBinding =
        FragmentWhatsYourNameBinding::inflate

    /**
     * With a "from" value the up button is hidden; without one it is shown.
     */
    override val hasUpButton: Boolean get() = getFromArg() == null

    override val upButton: ImageView? get() = binding?.upButton?.view
    override val statusBarTextColor: StatusBarTextColor get() = StatusBarTextColor.LIGHT

    /**
     * Built from trimmed field text, so the view model receives "Ann" when the user typed "  Ann
     * ". Both parts are null when there is no binding.
     */
    private val currentUserName: UserNameUi
        get() = UserNameUi(
            binding?.firstNameHtEditText?.trimmedText?.asString(resourceManager),
            binding?.lastNameHtEditText?.trimmedText?.asString(resourceManager)
        )

    // Nearest parent fragment implementing the listener, otherwise the activity
    private val whatsYourNameListener: WhatsYourNameListener?
        get() {
            var parent = parentFragment
            while (parent != null) {
                if (parent is WhatsYourNameListener) return parent
                parent = parent.parentFragment
            }
            return activity as? WhatsYourNameListener
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This event is sent only on the "from" path, and again on every onCreate call that has
        // that argument.
        if (getFromArg() != null) {
            analyticsSender.sendEvent(DataScreenEvent)
        }
    }

    override fun initUi() {
        super.initUi()
        // Observing starts before listeners and setup. A state emitted early can therefore render
        // into fields that are not yet wired.
        observeState()
        setListeners()
        setupUi()
        setupInsets()
    }

    private fun setupUi() = binding?.run {
        val fromName = getFromArg()
        // On the "from" path the caption includes fromName and the button label changes to the
        // finish-and-create-account text.
        if (fromName != null) {
            fromTextView.isVisible = true
            fromTextView.text = getString(
                R.string.sign_up_with_social_successful, fromName
            )
            continueButton.text = resourceManager.getString(R.string.title_finish_and_create_account)
        } else {
            fromTextView.isVisible = false
            continueButton.text = resourceManager.getString(R.string.title_next_step)
        }
    }

    override val upButtonIconId: Int = R.drawable.up_button_dark

    private fun observeState() {
        repeatOnStarted {
            whatsYourNameViewModel.state.collect(::renderState)
        }
    }

    private fun setListeners() = binding?.run {
        firstNameHtEditText.setOnTextChangedListener(whatsYourNameViewModel::onFirstnameChanged)
        lastNameHtEditText.setOnTextChangedListener(whatsYourNameViewModel::onLastnameChanged)

        // This sends the live trimmed text, not the values stored in state.
        continueButton.setOnClickListener {
            whatsYourNameViewModel.onContinueClick(currentUserName)
        }
    }

    private fun setupInsets() = binding?.run {
        root.setupBottomInsets2(BottomInset.Include(true))
    }

    private fun renderState(state: WhatsYourNameViewModel.State) {
        renderError(state.error)
        updateButtonEnabled(state.firstname, state.lastname)
        renderInputs(state.firstname, state.lastname)

        // A non-null validData is treated as a one-shot result and forwarded once per emission
        // that carries it.
        state.validData?.let(::onValidated)
    }

    private fun renderInputs(firstname: String?, lastname: String?) = binding?.run {
        val typedFirstname = firstNameHtEditText.text?.asString(resourceManager)
        // Text is assigned only when it differs from what is typed. If state holds "Ann" and the
        // field shows "Ann", the field is left alone, so ordinary typing is not overwritten.
        if (typedFirstname != firstname) {
            firstNameHtEditText.text = firstname?.text
        }
        val typedLastname = lastNameHtEditText.text?.asString(resourceManager)
        if (typedLastname != lastname) {
            lastNameHtEditText.text = lastname?.text
        }
    }

    private fun onValidated(data: UserNameUi) {
        // The result is acknowledged before the listener is notified. If no listener is found, the
        // data is still consumed and then dropped.
        whatsYourNameViewModel.onValidStateConsumed()

        whatsYourNameListener?.onNameSet(data)
    }

    private fun renderError(error: WhatsYourNameViewModel.Error?) = binding?.run {
        firstNameHtEditText.setError(error?.firstNameError)
        lastNameHtEditText.setError(error?.lastNameError)
    }

    private fun updateButtonEnabled(firstname: String?, lastname: String?) = binding?.run {
        // Both names must contain non-whitespace. For example, "Ann" with "  " gives false and the
        // button is disabled.
        val enabled = !firstname.isNullOrBlank() && !lastname.isNullOrBlank()
        continueButton.isEnabled = enabled
    }

    private fun getUserNameArg(): UserNameUi? = arguments?.run {
        // API 33 and above use the typed getParcelable overload; older versions fall back to the
        // deprecated untyped call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable(ARG_USER_NAME, UserNameUi::class.java)
        } else {
            @Suppress("DEPRECATION")
            getParcelable(ARG_USER_NAME)
        }
    }

    private fun getFromArg(): String? = arguments?.getString(ARG_FROM)

    companion object {
        const val ARG_USER_NAME = "ARG_USER_NAME"
        const val ARG_FROM = "ARG_FROM"

        // Both values may be null. A null "from" makes getFromArg return null, which shows the up
        // button and hides the caption.
        fun newInstance(
            userNameUi: UserNameUi?, from: String?
        ) = WhatsYourNameFragment().apply {
            arguments = bundleOf(
                ARG_USER_NAME to userNameUi,
                ARG_FROM to from
            )
        }
    }

    /**
     * Implemented by a parent fragment or the activity. The fragment looks it up each time it is
     * needed rather than caching it.
     */
    interface WhatsYourNameListener {
        fun onNameSet(userNameUi: UserNameUi)
    }
}
