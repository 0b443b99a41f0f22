/*
 * Collects a date of birth during signup. Tapping the field opens a date picker, and the picked
 * date goes to BirthdayViewModel. The fragment then shows the view model's formatted date and
 * reacts to its validation state. Continue stays enabled while the field's text is not blank, and
 * pressing it asks the view model to validate. A Validated state is marked consumed and passed to
 * the parent fragment with its date; an under-age state passes failure with no date, while Error
 * and Idle set or clear the field's error.
 */
package com.ralbetix.app.features.auth.signup.withemail.birthday

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.ralbetix.app.R
import com.ralbetix.app.common.datetime.currentDate
import com.ralbetix.app.core.dialogs.getDatePicker
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.insets.BottomInset
import com.ralbetix.app.core.insets.setupBottomInsets2
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.databinding.FragmentAddBirthdayBinding
import com.ralbetix.app.features.auth.signup.withemail.birthday.BirthdayViewModel.State
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddBirthdayFragment : Hilt_AddBirthdayFragment<FragmentAddBirthdayBinding>() {

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Implemented by the parent fragment; in this code the birthday is null exactly when isValid
     * is false.
     */
    interface AddBirthdayListener {

        fun onBirthdaySet(isValid: Boolean, birthday: Long?)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddBirthdayBinding
        = FragmentAddBirthdayBinding::inflate

    override val upButton: ImageView? get() =
        binding?.upButton

    /**
     * Yields null when there is no parent or it does not implement the listener, and results are
     * then dropped.
     */
    private fun getAddBirthdayListener(): AddBirthdayListener? =
        parentFragment as? AddBirthdayListener

    private val birthdayViewModel: BirthdayViewModel by viewModels()

    override fun initUi() {
        super.initUi()

        observeAll()
        setListeners()
        // Runs once during setup so the button matches the field's current text before any change
        // event fires.
        updateButtonEnabled()
        setupInsets()
    }

    override val upButtonIconId: Int =
        R.drawable.up_button_dark

    override val statusBarTextColor: StatusBarTextColor =
        StatusBarTextColor.LIGHT

    private fun setListeners() {
        setOnBirthdayEditTextClickListener()

        binding?.dateOfBirthHtEditText?.setOnTextChangedListener {
            updateButtonEnabled()
        }

        binding?.continueButton?.setOnClickListener {
            birthdayViewModel.onContinueClick()
        }
    }

    private fun updateButtonEnabled() {
        binding?.let {
            // The field's Text is resolved through the resource manager; a null text becomes
            // empty, which keeps the button disabled.
            it.continueButton.isEnabled = it.dateOfBirthHtEditText.text?.asString(resourceManager).orEmpty().isNotBlank()
        }
    }

    private fun observeAll() {
        observeState()
        observeDate()
    }

    private fun observeDate() {
        repeatOnStarted {
            birthdayViewModel.currentDateFormatted.collect { text ->
                binding?.dateOfBirthHtEditText?.text = text
            }
        }
    }

    private fun observeState() {
        repeatOnStarted {
            birthdayViewModel.state.collect { state ->
                when (state) {
                    State.Idle -> renderIdle()
                    is State.Error -> renderError(state.message)
                    is State.Validated -> onValidated(state.date)
                    State.UnderRequiredAge -> onAgeUnderRequired()
                }
            }
        }
    }

    private fun onAgeUnderRequired() {
        getAddBirthdayListener()?.onBirthdaySet(false, null)
    }

    /**
     * The view model is told the validation was consumed first, and only then does the parent
     * receive the date.
     */
    private fun onValidated(date: Long) {
        birthdayViewModel.onValidatedConsumed()

        getAddBirthdayListener()?.onBirthdaySet(true, date)
    }

    private fun renderError(error: Text) {
        binding?.dateOfBirthHtEditText?.setError(error)
    }

    private fun renderIdle() {
        // Passing null clears any error left on the field by an earlier Error state.
        binding?.dateOfBirthHtEditText?.setError(null)
    }

    private fun setOnBirthdayEditTextClickListener() {
        binding?.dateOfBirthHtEditText?.setOnClickListener {
            showDatePicker()
        }
    }

    private fun showDatePicker() {
        // The picker opens on the date already held by the view model, or on today's date when
        // none has been picked yet.
        getDatePicker(
            context = requireContext(),
            initialDate = birthdayViewModel.currentDate.value ?: currentDate
        ) { date: Long ->
            birthdayViewModel.onDateSelected(date)
        }.show()
    }

    private fun setupInsets() {
        binding?.let {
            it.root.setupBottomInsets2(BottomInset.Include(true))
        }
    }

    companion object {

        fun newInstance(): AddBirthdayFragment {
            return AddBirthdayFragment()
        }
    }
}
