/*
 * Backs a location-editing screen. It loads countries and US states in parallel and exposes them
 * as lists through locationData, and it tracks loading, errors, save status and selected positions
 * in state. Each list holds a placeholder item at index 0, so the selected positions index
 * directly into these lists. Call fetchCountriesAndRegions before initLocation, because
 * initLocation looks up positions in the lists that are already loaded. saveChanges turns the
 * current selections into a Location, sends it to the update use case and reports success or a
 * generic error through state.
 */
package com.ralbetix.app.features.home.account.settings.location

import android.content.Context
import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.model.userprofile.Location
import com.ralbetix.app.domain.usecases.userprofile.GetAllCountriesUseCase
import com.ralbetix.app.domain.usecases.userprofile.GetAllUsaStatesUseCase
import com.ralbetix.app.domain.usecases.userprofile.UpdateLocationUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class UpdateLocationViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val getAllCountriesUseCase: GetAllCountriesUseCase,
    private val getAllUsaStatesUseCase: GetAllUsaStatesUseCase,
    private val updateLocationUseCase: UpdateLocationUseCase,
    private val resourceManager: ResourceManager,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /**
     * Selected positions index into the lists in _locationData, so position 0 means the
     * placeholder is selected.
     */
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    private val _locationData = MutableStateFlow(LocationSource())
    val locationData: StateFlow<LocationSource> = _locationData.asStateFlow()

    /**
     * A getter rather than a stored value, so the placeholder string is resolved from resources
     * each time it is used.
     */
    private val countrySelectItem
        get() = CountryUi(resourceManager.getString(R.string.placeholder_select), null, null)

    private val countryLoadingItem
        get() = CountryUi(resourceManager.getString(R.string.placeholder_loading), null, null)

    private val stateSelectItem
        get() = RegionUi(resourceManager.getString(R.string.placeholder_select), null)

    private val stateLoadingItem
        get() = RegionUi(resourceManager.getString(R.string.placeholder_loading), null)

    // Regions are only selectable when this country is chosen
    private val usaPosition
        get() = _locationData.value.countries.indexOfFirst { it.name == "United States" }

    data class LocationSource(
        val countries: List<CountryUi> = emptyList(),
        val regions: List<RegionUi> = emptyList()
    )

    /**
     * A null selectedRegionPosition means no region applies, which is the case when the chosen
     * country is not the USA entry.
     */
    data class State(
        val isLoading: Boolean = false,
        val error: Text? = null,
        val isLocationUpdated: Boolean = false,
        val selectedCountryPosition: Int = SELECT_POSITION,
        val selectedRegionPosition: Int? = null
    )

    /**
     * The loading placeholders are shown at once. Both use cases then run at the same time through
     * async, and the lists are replaced only after both finish. Prefixing the select item makes
     * the real entries start at index 1.
     */
    fun fetchCountriesAndRegions() {
        _state.update { it.copy(isLoading = true) }

        setInitState()

        scope.launch(dispatchers.io) {
            val countryDeferred = async { getAllCountriesUseCase() }
            val statesDeferred = async { getAllUsaStatesUseCase() }

            val countries = countryDeferred.await()
            val regions = statesDeferred.await()

            val countryUis = countries.map { it.toUi(context) }
            val regionUis = regions.map { it.toUi() }

            _locationData.update {
                it.copy(
                    countries = listOf(countrySelectItem) + countryUis,
                    regions = listOf(stateSelectItem) + regionUis
                )
            }

            _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Returns early when the location has no country. Both positions are found by name in the
     * current lists. The region position is kept only when the country lands at usaPosition. For
     * example, with the USA at index 5 and a matching region at 3, the state becomes (5, 3). For
     * any other country the region is null.
     */
    fun initLocation(location: LocationUi) {
        val countryName = location.countryUi?.name ?: return
        val regionName = location.regionUi?.name

        val countryPosition = _locationData.value.countries.indexOfFirst { countryName == it.name }

        val regionPosition = _locationData.value.regions.indexOfFirst { regionName == it.name }

        _state.update {
            it.copy(
                selectedCountryPosition = countryPosition,
                selectedRegionPosition = if (countryPosition == usaPosition) regionPosition else null
            )
        }
    }

    /**
     * isLoading is set before the launch. runCatching sends any failure in buildLocation, such as
     * an out-of-range country index, to onError.
     */
    fun saveChanges(city: String?, zipCode: String?) {
        _state.update { it.copy(isLoading = true) }
        scope.launch(dispatchers.io) {
            runCatching { buildLocation(zipCode, city) }
                .onSuccess { location -> updateLocation(location) }
                .onFailure { onError(it) }
        }
    }

    /**
     * Reselecting the same country does nothing, so a repeated selection callback does not reset
     * the chosen region. Switching to the USA entry resets the region to the select placeholder.
     * Any other country clears it to null.
     */
    fun onCountrySelected(position: Int) {
        if (position == _state.value.selectedCountryPosition) return

        val regionPositionDefault = if (position == usaPosition) SELECT_POSITION else null

        _state.update {
            it.copy(
                selectedCountryPosition = position,
                selectedRegionPosition = regionPositionDefault
            )
        }
    }

    /**
     * The state is written only when no region is selected yet or the position has changed.
     */
    fun onRegionSelected(position: Int) {
        val selectedPos = _state.value.selectedRegionPosition

        if (selectedPos == null || position != selectedPos) {
            _state.update { it.copy(selectedRegionPosition = position) }
        }
    }

    /**
     * Call this after the error has been shown so the same error is not shown again.
     */
    fun errorConsumed() = _state.update { it.copy(error = null) }

    /**
     * A region is included only if the country's name is exactly "United States" and a region
     * position is set. getOrNull turns an out-of-range position into no region.
     */
    private fun buildLocation(zipCode: String?, city: String?): Location {
        val selectedCountry = _locationData.value.countries[_state.value.selectedCountryPosition].toDomain()
        val selectedRegionPosition = _state.value.selectedRegionPosition
        val regions = _locationData.value.regions

        val isUsa = "United States" == selectedCountry.name

        val selectedRegion = if (isUsa && selectedRegionPosition != null) {
            regions.getOrNull(selectedRegionPosition)?.toDomain()
        } else {
            null
        }

        return Location(
            country = selectedCountry,
            region = selectedRegion,
            city = city,
            zipCode = zipCode
        )
    }

    private suspend fun updateLocation(location: Location) {
        updateLocationUseCase(location)
            .onSuccess { onLocationUpdated() }
            .onFailure { onError(it) }
    }

    private fun onLocationUpdated() {
        _state.update { it.copy(isLoading = false, isLocationUpdated = true) }
    }

    /**
     * Logs the failure and shows the same generic message for every kind of error.
     */
    private fun onError(error: Throwable) {
        Timber.e(error)
        _state.update {
            it.copy(
                isLoading = false,
                error = ResourceText2(R.string.error_something_went_wrong)
            )
        }
    }

    private fun setInitState() {
        _locationData.update {
            it.copy(
                countries = listOf(countryLoadingItem),
                regions = listOf(stateLoadingItem)
            )
        }
    }

    companion object {
        /**
         * Index of the placeholder item at the top of both lists.
         */
        const val SELECT_POSITION = 0
    }
}
