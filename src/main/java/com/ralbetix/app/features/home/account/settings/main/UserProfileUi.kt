/*
 * Holds a user's profile values for display and formats its location as a Text, picking the layout
 * by whether the country name exactly equals COUNTRY_UNITED_STATES.
 */
package com.ralbetix.app.features.home.account.settings.main

import com.ralbetix.app.core.text.SimpleText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.empty
import com.ralbetix.app.features.auth.common.model.UserNameUi
import com.ralbetix.app.features.home.account.settings.location.LocationUi

data class UserProfileUi(
    val name: UserNameUi? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val birthday: Long? = null,
    val location: LocationUi? = null,
    val signInMethod: String = ""
) {
    // US locations show city and/or state abbreviation above the country; others show only the country
    fun getFormattedLocation(): Text {
        if (location == null) return SimpleText.empty
        val country = location.countryUi?.name
        var locationStr = location.city.orEmpty()
        val stateAbb = location.regionUi?.abbreviation.orEmpty()

        // With both city and state present, e.g. "Austin" and "TX", this gives "Austin, TX", and
        // the next check then appends "\nUnited States".
        if (country == COUNTRY_UNITED_STATES
            && locationStr.isNotBlank()
            && stateAbb.isNotBlank()
        ) {
            locationStr += ", $stateAbb"
        }
        if (country == COUNTRY_UNITED_STATES && locationStr.isNotBlank()) {
            locationStr += "\n$country"
        } else if (country == COUNTRY_UNITED_STATES && stateAbb.isNotBlank()) {
            // Reached only when the city is blank, so the state abbreviation alone heads the text,
            // e.g. "TX\nUnited States".
            locationStr = "$stateAbb\n$country"
        } else if (country == null) {
            // A missing country yields empty text even when a city is set.
            locationStr = ""
        } else {
            locationStr = country
        }
        return SimpleText(locationStr)
    }
}
