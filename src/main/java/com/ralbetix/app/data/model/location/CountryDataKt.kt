/*
 * Copies location data into domain Country and Region objects field by field. Only code is
 * renamed, becoming isoCode.
 */
@file:JvmName("CountryDataKt")

package com.ralbetix.app.data.model.location

import com.ralbetix.app.domain.model.userprofile.Country
import com.ralbetix.app.domain.model.userprofile.Region

fun CountryData.toDomain(): Country = Country(
    name = name,
    isoCode = code,
    dialCode = dialCode,
)

fun RegionData.toDomain(): Region = Region(
    name = name,
    abbreviation = abbreviation,
)
