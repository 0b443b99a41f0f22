/*
 * Holds a country's name, ISO code and dial code, each nullable.
 */
package com.ralbetix.app.domain.model.userprofile

data class Country(
    val name: String?,
    val isoCode: String?,
    val dialCode: String?
)
