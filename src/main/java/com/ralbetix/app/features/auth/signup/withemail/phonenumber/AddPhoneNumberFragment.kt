/*
 * Collects a phone number during email signup and hands the validated result to the parent
 * fragment. On a fresh creation it asks the view model to fetch a dial code. While the screen is
 * started, every emitted state is rendered onto the input field, the progress bar and the
 * listener. The continue button sends the raw field text to the view model, which validates it.
 * The dial code and the validated number are one-shot values: each is acknowledged to the view
 * model before the fragment acts on it.
 */
package com.ralbetix.app.features.auth.signup.withemail.phonenumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralbetix.app.R
import com.ralbetix.app.core.fragments.ViewBindingFragment
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.insets.BottomInset
import com.ralbetix.app.core.insets.setupBottomInsets2
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.databinding.FragmentAddPhoneNumberBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AddPhoneNumberFragment
    : Hilt_AddPhoneNumberFragment<FragmentAddPhoneNumberBinding>() {

    companion object {

        fun newInstance(): AddPhoneNumberFragment =
            AddPhoneNumberFragment()
    }

    @Inject
    lateinit var resourceManager: ResourceManager

    private val addPhoneNumberViewModel by viewModels<AddPhoneNumberViewModel>()

    interface AddPhoneNumberListener {

        fun onPhoneNumberSet(phoneNumber: String?)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddPhoneNumberBinding =
        { i, p, a -> FragmentAddPhoneNumberBinding.inflate(i, p, a) }

    override val upButton: ImageView?
        get() = binding?.upButton?.view

    override val upButtonIconId: Int
        get() = R.drawable.up_button_dark

    override val statusBarTextColor: StatusBarTextColor
        get() = StatusBarTextColor.LIGHT

    private val phoneNumber: String?
        get() = binding?.phoneHtEditText?.rawText

    // Resolved on each access via a safe cast. If the parent fragment does not implement the
    // listener, this is null and onValidated reports nothing.
    private val addPhoneNumberListener: AddPhoneNumberListener?
        get() = parentFragment as? AddPhoneNumberListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch runs only when there is no saved state, so it is not repeated when the
        // fragment is recreated from saved state.
        if (savedInstanceState == null) {
            addPhoneNumberViewModel.fetchDialCode()
        }
    }

    override fun initUi() {
        super.initUi()
        observeState()
        setListeners()
        setupInsets()
    }

    private fun observeState() {
        repeatOnStarted {
            addPhoneNumberViewModel.state.onEach {
                renderState(it)
            }.collect()
        }
    }

    // Runs on every emission, so each renderer is re-applied with the latest values even when only
    // one of them changed.
    private fun renderState(state: AddPhoneNumberViewModel.State) {
        renderLoading(state.isLoading)
        renderError(state.error)
        onValidated(state.validated)
        renderDialCode(state.dialCode)
    }

    private fun renderDialCode(dialCode: Text?) {
        // A null dial code means there is nothing pending, so the field is left untouched.
        val code = dialCode ?: return
        addPhoneNumberViewModel.dialCodeConsumed()
        binding?.phoneHtEditText?.also {
            // Only prefill the dial code when the field is still empty
            if (it.text?.asString(resourceManager).isNullOrEmpty()) {
                it.text = code
            }
        }
    }

    private fun renderLoading(isLoading: Boolean) {
        binding?.let {
            // Editing is blocked while loading, so the text cannot change mid-request.
            it.phoneHtEditText.isEnabled = !isLoading
            it.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    private fun setListeners() {
        binding?.let {
            it.continueButton.setOnClickListener {
                // Sends the raw, possibly null, text unchanged.
                addPhoneNumberViewModel.onContinueClick(phoneNumber)
            }
        }
    }

    private fun onValidated(validated: AddPhoneNumberViewModel.State.Validated?) {
        // Null means no validation result is pending.
        validated ?: return
        addPhoneNumberViewModel.onValidStateConsumed()
        addPhoneNumberListener?.onPhoneNumberSet(validated.phoneNumber)
    }

    private fun renderError(error: Text?) {
        // Applied on every state, so the field's error follows state.error.
        binding?.phoneHtEditText?.setError(error)
    }

    private fun setupInsets() {
        binding?.let {
            it.root.setupBottomInsets2(BottomInset.Include(true))
        }
    }
}
