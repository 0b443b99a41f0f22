package com.ralbetix.app.features.home.account.settings.main

import android.content.Context

import com.ralbetix.app.domain.model.auth.UserProfile
import com.ralbetix.app.domain.model.userprofile.Location
import com.ralbetix.app.features.auth.common.model.UserNameUi
import com.ralbetix.app.features.home.account.settings.location.LocationUi
import com.ralbetix.app.features.home.account.settings.location.toDomain
import com.ralbetix.app.features.home.account.settings.location.toUi

/**
 * Sign-in method is not carried back, so converting to domain and back loses it.
 */
fun UserProfileUi.toDomain(): UserProfile {
    return UserProfile(
        firstname = name?.firstname,
        lastname = name?.lastname,
        birthday = birthday,
        email = email,
        phoneNumber = phoneNumber,
        location = location?.toDomain(),
    )
}

/**
 * The name object is always built, even when both name parts are null.
 */
fun UserProfile.toUi(context: Context): UserProfileUi {
    return UserProfileUi(
        name = UserNameUi(
            firstname = this.firstname,
            lastname = this.lastname
        ),
        email = this.email,
        phoneNumber = this.phoneNumber,
        birthday = this.birthday,
        location = this.location?.toUi(context),
        signInMethod = this.signedInWith.orEmpty()
    )
}

/**
 * Country conversion needs a context while region conversion does not.
 */
fun Location.toUi(context: Context): LocationUi {
    return LocationUi(
        countryUi = this.country?.toUi(context),
        regionUi = this.region?.toUi(),
        city = this.city,
        zipCode = this.zipCode
    )
}

/**
 * Compared against the country's display name, so the US layout only applies when that name
 * matches exactly.
 */
const val COUNTRY_UNITED_STATES = "United States"
