/*
 * Lets the user pick a country and, where a region applies, a state, plus a zip code and city,
 * then saves them through UpdateLocationViewModel. The fragment wires two drop-downs to the view
 * model's selection callbacks, asks it to fetch countries and regions, and collects two flows. The
 * locationData flow fills the adapters and then seeds the fields from the profile held by the
 * parent's AccountSettingsViewModel. The state flow drives the selections, field visibility, the
 * save button, error toasts and dismissal. Clicking save reads the text fields and hands them to
 * saveChanges, and a state with isLocationUpdated closes the sheet.
 */
package com.ralbetix.app.features.home.account.settings.location

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.ralbetix.app.R
import com.ralbetix.app.common.string.EMPTY
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.imageloader.ImageLoader
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.core.text.text
import com.ralbetix.app.databinding.BottomSheetTitleBinding
import com.ralbetix.app.databinding.FragmentUpdateLocationBinding
import com.ralbetix.app.designsystem.ext.setClickListener
import com.ralbetix.app.features.home.account.settings.main.AccountSettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpdateLocationFragment : Hilt_UpdateLocationFragment<FragmentUpdateLocationBinding>() {

    companion object {
        private val TAG = UpdateLocationFragment::class.java.name

        /**
         * The class name serves as the fragment tag. The caller must pass a fragment manager whose
         * host fragment owns an AccountSettingsViewModel, because the view model lookup below goes
         * through requireParentFragment.
         */
        fun show(fragmentManager: FragmentManager) {
            UpdateLocationFragment().show(
                fragmentManager,
                TAG,
            )
        }
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var resourceManager: ResourceManager

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUpdateLocationBinding
        get() = FragmentUpdateLocationBinding::inflate

    override val titleBinding: BottomSheetTitleBinding
        get() = binding.title

    override val title: Text
        get() = ResourceText2(R.string.title_update_location)

    private val locationViewModel: UpdateLocationViewModel by viewModels()

    /**
     * This is scoped to the parent fragment, so it reads the same profile instance the settings
     * screen holds. requireParentFragment throws if the sheet was shown without a parent fragment.
     */
    private val accountSettingsViewModel: AccountSettingsViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    /**
     * The lazy adapters outlive the view, so releaseAdapters detaches them from the drop-downs
     * when the view is destroyed.
     */
    private val countriesAdapter: CountryAdapter by lazy {
        CountryAdapter(imageLoader)
    }

    /**
     * This needs an attached context on first access, which initDropDowns provides during initUi.
     */
    private val statesAdapter: ArrayAdapter<RegionUi> by lazy {
        ArrayAdapter<RegionUi>(requireContext(), R.layout.item_text_dropdown).apply {
            setDropDownViewResource(R.layout.item_text_dropdown_expanded)
        }
    }

    override fun onDestroyView() {
        // The adapters are cleared while the binding is still valid, before the base class tears
        // the view down.
        releaseAdapters()
        super.onDestroyView()
    }

    override fun initUi() {
        super.initUi()
        initDropDowns()
        initFields()
        // The drop-downs already have adapters and listeners before the fetch starts, so the first
        // lists and selections land on views that are already wired.
        locationViewModel.fetchCountriesAndRegions()
        observeState()
    }

    override fun setListeners() {
        super.setListeners()
        binding.saveChangesButton.setClickListener {
            onSaveChangesClicked()
        }
    }

    private fun observeState() {
        repeatOnStarted {
            locationViewModel.state.collect { state ->
                renderState(state)
            }
        }

        repeatOnStarted {
            locationViewModel.locationData.collect { data ->
                renderLocationDropDown(locationSource = data)
            }
        }
    }

    /**
     * Dismissal is requested first, but the rest of the state is still applied to the views in the
     * same pass.
     */
    private fun renderState(state: UpdateLocationViewModel.State) {
        if (state.isLocationUpdated) {
            dismiss()
        }

        renderLoading(isLoading = state.isLoading)
        renderError(error = state.error)
        renderLocation(
            selectedCountryPosition = state.selectedCountryPosition,
            selectedRegionPosition = state.selectedRegionPosition,
        )
    }

    private fun initFields() {
        val location = accountSettingsViewModel.state.value.userProfileUi.location ?: return
        // Zip code, city and state only apply to US locations
        val areFieldsVisible = location.countryUi?.name == "United States"

        binding.zipCodeHtCleanableField.isVisible = areFieldsVisible
        binding.cityHtCleanableField.isVisible = areFieldsVisible
        binding.stateHtDropdown.isVisible = areFieldsVisible
    }

    /**
     * This runs on every locationData emission, so each new country or region list re-seeds the
     * view model and the text fields from the stored profile.
     */
    private fun populateFields() {
        val location = accountSettingsViewModel.state.value.userProfileUi.location ?: return
        val areFieldsVisible = location.countryUi?.name == "United States"

        binding.zipCodeHtCleanableField.isVisible = areFieldsVisible
        binding.cityHtCleanableField.isVisible = areFieldsVisible
        binding.stateHtDropdown.isVisible = areFieldsVisible

        if (!areFieldsVisible) {
            binding.zipCodeHtCleanableField.text = String.EMPTY.text
            binding.cityHtCleanableField.text = String.EMPTY.text
        }

        // Handing the stored location to the view model lets it work out the selected positions
        // that renderLocation later applies.
        locationViewModel.initLocation(location)

        binding.zipCodeHtCleanableField.text = location.zipCode?.text
        binding.cityHtCleanableField.text = location.city?.text
    }

    /**
     * Position 0 counts as no country chosen. For example, country 0 disables save and hides
     * state, zip and city. Country 3 with region null enables save but keeps those fields hidden.
     * Country 3 with region 5 shows all three fields and selects state 5.
     */
    private fun renderLocation(selectedCountryPosition: Int, selectedRegionPosition: Int?) {
        binding.countryHtDropdown.selectItem(selectedCountryPosition)
        val isCountrySelected = selectedCountryPosition != 0
        val isStatePossible =
            isCountrySelected && selectedRegionPosition != null


        // Because renderState calls this after renderLoading, the country check sets the button's
        // final enabled state.
        binding.saveChangesButton.isEnabled = isCountrySelected

        binding.stateHtDropdown.isVisible = isStatePossible
        binding.zipCodeHtCleanableField.isVisible = isStatePossible
        binding.cityHtCleanableField.isVisible = isStatePossible
        if (selectedRegionPosition != null) {
            binding.stateHtDropdown.selectItem(selectedRegionPosition)
        }
        binding.countryHtDropdown.selectItem(selectedCountryPosition)
    }

    private fun renderLoading(isLoading: Boolean) {
        binding.saveChangesButton.isEnabled = !isLoading
    }

    private fun renderError(error: Text?) {
        // A null error means there is nothing to show.
        error ?: return
        showShortToast(error, resourceManager)
        // Clearing the error in the view model keeps the same message from being toasted again on
        // the next state emission.
        locationViewModel.errorConsumed()
    }

    private fun renderLocationDropDown(locationSource: UpdateLocationViewModel.LocationSource) {
        countriesAdapter.submitList(locationSource.countries)
        // The region adapter is emptied before it is refilled, so lists from earlier emissions do
        // not pile up.
        statesAdapter.clear()
        statesAdapter.addAll(locationSource.regions)
        populateFields()
    }

    private fun initDropDowns() {
        binding.apply {
            countryHtDropdown.adapter = countriesAdapter
            // Selection events go straight to the view model, which updates state and so drives
            // renderLocation.
            countryHtDropdown.onItemSelectedListener = locationViewModel::onCountrySelected

            stateHtDropdown.adapter = statesAdapter
            stateHtDropdown.onItemSelectedListener = locationViewModel::onRegionSelected
        }
    }

    internal fun onSaveChangesClicked() {
        // A field with no text yields null rather than an empty string.
        val zipCode = binding.zipCodeHtCleanableField.text?.asString(resourceManager)
        val city = binding.cityHtCleanableField.text?.asString(resourceManager)
        locationViewModel.saveChanges(city, zipCode)
    }

    private fun releaseAdapters() {
        binding.countryHtDropdown.adapter = null
        binding.stateHtDropdown.adapter = null
    }
}
