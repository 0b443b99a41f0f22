/*
 * Lets the user pick a new birthday in a dialog and save it. The date field is first filled from
 * the parent screen's account settings state. The date picker passes each selection to
 * UpdateBirthdayViewModel, and every emitted state redraws the loading indicator, the date text
 * and any pending error toast. The Save button is re-checked after each render and is enabled only
 * when the field text is not blank.
 */
package com.ralbetix.app.features.home.account.settings.birthday

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralbetix.app.R
import com.ralbetix.app.common.datetime.format
import com.ralbetix.app.core.dialogs.getDatePicker
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.core.text.SimpleText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.databinding.BottomSheetTitleBinding
import com.ralbetix.app.databinding.FragmentUpdateBirthdayBinding
import com.ralbetix.app.domain.common.validation.AgeValidator
import com.ralbetix.app.features.home.account.settings.main.AccountSettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdateBirthdayFragment :
  Hilt_UpdateBirthdayFragment<FragmentUpdateBirthdayBinding>() {

  @Inject
  lateinit var resourceManager: ResourceManager

  private val updateBirthdayViewModel by viewModels<UpdateBirthdayViewModel>()
  /**
   * Scoped to the parent fragment, so this shares the parent settings screen's view model
   * instance; requireParentFragment throws if the dialog has no parent fragment.
   */
  private val accountSettingsViewModel by viewModels<AccountSettingsViewModel>(ownerProducer = { requireParentFragment() })

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUpdateBirthdayBinding
    get() = FragmentUpdateBirthdayBinding::inflate

  override val titleBinding: BottomSheetTitleBinding
    get() = binding.title

  override val title: Text
    get() = ResourceText2(R.string.title_update_birthday)

  override fun initUi() {
    super.initUi()
    observeState()
    updateButtonEnabled()
    initBirthdayField()
  }

  override fun setListeners() {
    super.setListeners()
    setSaveChangeClickListener()
    setOnBirthdayEditTextClickListener()
  }

  private fun observeState() {
    repeatOnStarted {
      updateBirthdayViewModel.state.collect(::renderState)
    }
  }

  private fun renderState(state: UpdateBirthdayViewModel.State) {
    // Dismisses and returns early, so a finished update never touches the views again.
    if (state.isBirthdayUpdated) {
      dismiss()
      return
    }

    renderLoading(state.isLoading)
    renderDateField(state.currentDateFormatted)
    renderError(state.error)

    // Runs after renderLoading, so the button's final enabled state follows the field text rather
    // than the loading flag.
    updateButtonEnabled()
  }

  private fun renderDateField(currentDateFormatted: Text?) {
    binding.birthdayHtNotFocusableField.text = currentDateFormatted
  }

  private fun renderError(message: Text?) {
    if (message == null) {
      return
    }
    showShortToast(message, resourceManager)
    // Reports the error as consumed right after the toast, so the view model can clear it.
    updateBirthdayViewModel.errorConsumed()
  }

  private fun renderLoading(isLoading: Boolean) = with(binding) {
    saveChangesButton.isEnabled = !isLoading
    progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
  }

  private fun initBirthdayField() {
    lifecycleScope.launch(Dispatchers.Main) {
      // Reads a single snapshot of the parent's state; later changes to the profile do not refresh
      // this field.
      accountSettingsViewModel.state.value.userProfileUi.birthday?.let {
        binding.birthdayHtNotFocusableField.text = SimpleText(format(it))
      }
    }
  }

  private fun onSaveChangesClicked() {
    updateBirthdayViewModel.update()
  }

  private fun setOnBirthdayEditTextClickListener() {
    binding.birthdayHtNotFocusableField.setOnClickListener { showDatePicker() }
  }

  private fun setSaveChangeClickListener() {
    binding.saveChangesButton.setOnClickListener { onSaveChangesClicked() }
  }

  private fun showDatePicker() {
    // Moves today back by the required age, e.g. 18 years, and the result is passed to the picker
    // as its minimum date.
    val calendar: Calendar = Calendar.getInstance().apply {
      add(Calendar.YEAR, -AgeValidator.MINIMUM_REQUIRED_AGE)
    }
    val minDate = calendar.timeInMillis

    // Prefers a date already picked in this dialog, then the saved profile birthday, then minDate.
    val currentDate = updateBirthdayViewModel.state.value.currentDate
        ?: accountSettingsViewModel.state.value.userProfileUi.birthday
        ?: minDate

    getDatePicker(
      requireContext(),
      currentDate,
      minDate,
      updateBirthdayViewModel::onDateSelected
    ).show()
  }

  private fun updateButtonEnabled() = with(binding) {
    val value = birthdayHtNotFocusableField.text?.asString(resourceManager)
    // Null or blank text, e.g. "", leaves Save disabled.
    saveChangesButton.isEnabled = value?.isBlank()?.not() ?: false
  }

  companion object {
    /**
     * The fully qualified class name serves as the fragment manager tag.
     */
    private val TAG = UpdateBirthdayFragment::class.java.name

    fun show(fragmentManager: FragmentManager) {
      UpdateBirthdayFragment().show(fragmentManager, TAG)
    }
  }

}
