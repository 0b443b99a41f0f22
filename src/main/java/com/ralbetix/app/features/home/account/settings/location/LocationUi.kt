/*
 * UI-side location where country, region, city and zip may each be null.
 */
package com.ralbetix.app.features.home.account.settings.location

data class LocationUi(
    val countryUi: CountryUi?,
    val regionUi: RegionUi?,
    val city: String?,
    val zipCode: String?
)
