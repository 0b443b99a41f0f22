/*
 * Shows and edits the user's account profile on a settings screen, with all data coming from
 * AccountSettingsViewModel. Settings are fetched when the fragment is created. initUi then starts
 * rendering each state emission and wires the input listeners. Name and phone edits are sent back
 * to the view model as the user types, while email, birthday and location open their own update
 * screens through the child fragment manager. A save event shows a toast and exits through the
 * parent router, and an error event shows a toast.
 */
package com.ralbetix.app.features.home.account.settings.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.github.terrakok.cicerone.Router
import com.ralbetix.app.R
import com.ralbetix.app.common.datetime.formatMonthMediumDoubleDayFullYear
import com.ralbetix.app.core.fragments.parentRouter
import com.ralbetix.app.core.fragments.observeAsEvent
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.fragments.delegates.simpletoolbar.simpleToolbar
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.core.text.text
import com.ralbetix.app.core.utils.hideKeyboard
import com.ralbetix.app.databinding.FragmentYourInfoBinding
import com.ralbetix.app.designsystem.common.SimpleToolbarView
import com.ralbetix.app.designsystem.ext.setClickListener
import com.ralbetix.app.features.auth.common.model.UserNameUi
import com.ralbetix.app.features.home.account.settings.birthday.UpdateBirthdayFragment
import com.ralbetix.app.features.home.account.settings.email.UpdateEmailFragment
import com.ralbetix.app.features.home.account.settings.location.UpdateLocationFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class YourInfoFragment : Hilt_YourInfoFragment<FragmentYourInfoBinding>() {

    companion object {
        fun newInstance() = YourInfoFragment()
    }

    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var router: Router
    private val toolbar: SimpleToolbarView? by simpleToolbar { binding?.simpleToolbar }

    private val accountSettingsViewModel: AccountSettingsViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentYourInfoBinding
        get() = FragmentYourInfoBinding::inflate

    /**
     * Both getters return the trimmed field text resolved through resourceManager, or null once
     * the view binding has been cleared.
     */
    private fun getFirstname() = binding?.firstNameField?.trimmedText?.asString(resourceManager)
    private fun getLastname() = binding?.lastNameField?.trimmedText?.asString(resourceManager)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than initUi, so the fetch runs when the fragment is created,
        // not each time its view is rebuilt.
        accountSettingsViewModel.fetchAccountSettings()
    }

    override fun initUi() {
        super.initUi()

        observeState()
        initSettings()
    }

    private fun observeState() {
        // The whole screen is re-rendered from every state collected here, so each render step
        // must tolerate repeated calls with the same data.
        repeatOnStarted {
            accountSettingsViewModel.state.collect { state ->
                renderState(state)
            }
        }

        // Only InfoSaved and Error react here; every other event type falls into the empty branch
        // and is ignored.
        observeAsEvent(accountSettingsViewModel.events) { event ->
            when (event) {
                AccountSettingsViewModel.AccountEvent.InfoSaved -> onInfoSaved()
                AccountSettingsViewModel.AccountEvent.Error -> onError()
                else -> {}
            }
        }
    }

    private fun renderState(state: AccountSettingsViewModel.State) = with(state) {
        renderLoading(isLoading)
        renderSettings(changedUserProfile)

        binding?.saveChangesButton?.isEnabled = isSaveButtonEnabled
    }

    private fun renderLoading(isLoading: Boolean) {
        binding?.apply {
            // All input fields are disabled together while loading. signInMethodField is not in
            // this list and is never toggled.
            arrayOf(
                firstNameField,
                lastNameField,
                emailField,
                phoneNumberField,
                birthdayField,
                locationField
            ).forEach { it.isEnabled = !isLoading }

            progressBar.isVisible = isLoading
        }
    }

    private fun renderSettings(userProfileUi: UserProfileUi) {
        binding?.apply {
            // The editable text fields (name and phone) are filled only while blank. Typing
            // changes the state, and this stops each emission from overwriting text the user is
            // still editing.
            firstNameField.setTextIfBlank(userProfileUi.name?.firstname?.text)
            lastNameField.setTextIfBlank(userProfileUi.name?.lastname?.text)
            signInMethodField.setTextIfBlank(userProfileUi.signInMethod.text)
            phoneNumberField.setTextIfBlank(userProfileUi.phoneNumber.orEmpty().text)
            // Birthday, email and location are non-focusable and change only through their update
            // screens, so they are always overwritten. A null birthday or email shows as empty
            // text.
            birthdayField.text = userProfileUi.birthday?.let(::formatMonthMediumDoubleDayFullYear).orEmpty().text
            emailField.text = userProfileUi.email.orEmpty().text
            locationField.text = userProfileUi.getFormattedLocation()
        }
    }

    private fun initSettings() {
        binding?.apply {
            // These fields are made non-focusable so a tap runs the click listener set below
            // instead of opening the keyboard. Email also loses its trailing icon.
            emailField.apply {
                isFocusable = false
                setTrailingIcon(null)
            }

            signInMethodField.apply {
                isFocusable = false
            }

            birthdayField.apply {
                isFocusable = false
            }

            locationField.apply {
                isFocusable = false
            }

            emailField.setClickListener { onEmailClicked() }
            birthdayField.setClickListener { onBirthdayClicked() }
            locationField.setClickListener { onLocationClicked() }

            // Either name field sends both parts together, so the view model always receives the
            // complete current name rather than a single changed half.
            val onNameChanged = {
                accountSettingsViewModel.onNameChanged(UserNameUi(firstname = getFirstname(), lastname = getLastname()))
            }

            firstNameField.setOnTextChangedListener { onNameChanged() }
            lastNameField.setOnTextChangedListener { onNameChanged() }

            phoneNumberField.setOnTextChangedListener {
                // The field's rawText is sent rather than its displayed text.
                accountSettingsViewModel.onPhoneNumberChanged(phoneNumberField.rawText)
            }

            saveChangesButton.setClickListener {
                // The keyboard is hidden before the save request so it does not stay open over the
                // resulting toast or navigation.
                hideKeyboard()
                accountSettingsViewModel.onSaveClicked()
            }
        }
    }

    private fun onEmailClicked() {
        UpdateEmailFragment.show(childFragmentManager)
    }

    private fun onBirthdayClicked() {
        UpdateBirthdayFragment.show(childFragmentManager)
    }

    private fun onLocationClicked() {
        UpdateLocationFragment.show(childFragmentManager)
    }

    private fun onInfoSaved() {
        showShortToast(R.string.your_info_save_info_saved_message)
        // parentRouter is nullable, so when it is null only the toast appears and the screen stays
        // open.
        parentRouter?.exit()
    }

    private fun onError() {
        showShortToast(R.string.error_something_went_wrong)
    }
}
