/*
 * Loads country and region lists from bundled JSON assets, keeps the parsed data in memory, and
 * serves domain objects and lookups from it. Each getter parses its asset on first use and stores
 * the raw list. It then maps that list to fresh domain objects on every call. The lookup methods
 * go through the getters, so they also trigger the first load.
 */
package com.ralbetix.app.data.repo

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralbetix.app.core.ext.readTextFromFile
import com.ralbetix.app.data.model.location.CountryData
import com.ralbetix.app.data.model.location.RegionData
import com.ralbetix.app.data.model.location.toDomain
import com.ralbetix.app.domain.model.userprofile.Country
import com.ralbetix.app.domain.model.userprofile.Region
import com.ralbetix.app.domain.repo.LocationRepo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LocationRepoImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val gson: Gson
) : LocationRepo {
    /**
     * An empty list marks "not loaded yet", so an asset that parses to an empty array is read and
     * parsed again on every call.
     */
    private var cachedCountries: List<CountryData> = emptyList()
    private var cachedRegions: List<RegionData> = emptyList()

    override suspend fun getCountries(): List<Country> {
        return if (cachedCountries.isNotEmpty()) {
            cachedCountries.map { it.toDomain() }
        } else {
            // The TypeToken keeps the List element type, which erasure would otherwise lose, so
            // Gson builds CountryData items.
            cachedCountries =
                gson.fromJson<List<CountryData>>(
                    context.assets.readTextFromFile(COUNTRIES_PATH),
                    object : TypeToken<List<CountryData>>() {}.type
                )
            cachedCountries.map { it.toDomain() }
        }
    }

    override suspend fun getRegions(): List<Region> {
        return if (cachedRegions.isNotEmpty()) {
            cachedRegions.map { it.toDomain() }
        } else {
            cachedRegions =
                gson.fromJson<List<RegionData>>(
                    context.assets.readTextFromFile(STATES_PATH),
                    object : TypeToken<List<RegionData>>() {}.type
                )
            cachedRegions.map { it.toDomain() }
        }
    }

    /**
     * This is a linear scan of the mapped list. It returns the first exact, case-sensitive isoCode
     * match, or null when none matches.
     */
    override suspend fun getCountryByIsoCode(isoCode: String): Country? {
        getCountries().forEach {
            if (it.isoCode == isoCode) return it
        }
        return null
    }

    /**
     * This is the same scan as getCountryByIsoCode, matched on abbreviation instead.
     */
    override suspend fun getRegionByAbbreviation(regionAbbreviation: String): Region? {
        getRegions().forEach {
            if (it.abbreviation == regionAbbreviation) return it
        }
        return null
    }

    companion object {
        private const val COUNTRIES_PATH = "Location/countries.json"
        private const val STATES_PATH = "Location/states.json"
    }
}
