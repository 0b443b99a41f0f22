package com.ralbetix.app.data.networking.responses

import com.ralbetix.app.common.datetime.parseDateWithTimeZone
import com.ralbetix.app.data.networking.requests.getRequestFormat
import com.ralbetix.app.domain.model.auth.Role
import com.ralbetix.app.domain.model.auth.UserProfile
import com.ralbetix.app.domain.model.userprofile.Country
import com.ralbetix.app.domain.model.userprofile.Location
import com.ralbetix.app.domain.model.userprofile.Region

/**
 * Every lookup is null-safe, so a profile with no location sends null country, zip, city and
 * state.
 */
fun UserProfile.toNetwork() = UserProfileNetwork(
    firstName = firstname,
    lastName = lastname,
    birthdate = birthday?.getRequestFormat(),
    countryCode = location?.country?.isoCode,
    zipCode = location?.zipCode,
    city = location?.city,
    stateCode = location?.region?.abbreviation,
)

/**
 * The Location object is always built, even when userProfile is null; all its fields are then
 * null.
 */
fun ProfileResponse.toDomain() = UserProfile(
    firstname = userProfile?.firstName,
    lastname = userProfile?.lastName,
    birthday = userProfile?.birthdate?.parseDate(),
    email = email,
    phoneNumber = phone?.let {
        // A blank number is kept as is, and so is one with a plus anywhere in it; otherwise a plus
        // is prefixed, e.g. "15551234567" becomes "+15551234567".
        if (it.contains("+") || it.isBlank()) {
            it
        } else {
            "+$it"
        }
    },
    location = Location(
        country = userProfile?.countryCode?.let { Country(null, it, null) },
        region = userProfile?.stateCode?.let { Region(null, it) },
        city = userProfile?.city,
        zipCode = userProfile?.zipCode,
    ),
    roles = roles.filterNot { it == Role.UNKNOWN },
    subscriptionStatus = userProfile?.subscriptionStatus,
    hasFullAccess = userProfile?.fullAccessMode,
    expiredAt = userProfile?.expirationAt?.let(::parseDateWithTimeZone),
    introExpiredAt = userProfile?.introductoryExpireAt?.let(::parseDateWithTimeZone),
)
