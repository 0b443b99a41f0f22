/*
 * Declares country and region lookups: list all, or find one by ISO code or abbreviation, where
 * null means no match.
 */
package com.ralbetix.app.domain.repo

import com.ralbetix.app.domain.model.userprofile.Country
import com.ralbetix.app.domain.model.userprofile.Region

interface LocationRepo {
    suspend fun getCountries(): List<Country>
    suspend fun getCountryByIsoCode(isoCode: String): Country?
    suspend fun getRegions(): List<Region>
    suspend fun getRegionByAbbreviation(regionAbbreviation: String): Region?
}
