/*
 * Groups an optional country, region, city and zip code, all defaulting to null.
 */
package com.ralbetix.app.domain.model.userprofile

data class Location(
    val country: Country? = null,
    val region: Region? = null,
    val city: String? = null,
    val zipCode: String? = null
)
