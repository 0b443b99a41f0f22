/*
 * Builds user request bodies from domain models. Profile updates go through UserProfile.toNetwork,
 * and user creation starts from an AuthorizedUser with the birthday formatted as yyyy-MM-dd.
 */
@file:JvmName("CreateUserRequestKt")

package com.ralbetix.app.data.networking.requests

import com.ralbetix.app.common.datetime.getCurrentTimeZone
import com.ralbetix.app.data.networking.responses.UserProfileNetwork
import com.ralbetix.app.data.networking.responses.toNetwork
import com.ralbetix.app.domain.model.auth.AuthorizedUser
import com.ralbetix.app.domain.model.auth.UserProfile
import java.text.SimpleDateFormat

fun UpdateUserProfileRequest.Companion.from(userProfile: UserProfile) =
    UpdateUserProfileRequest(userProfile.email, userProfile.phoneNumber, userProfile.toNetwork())

/**
 * Formats epoch milliseconds in the JVM default time zone, so 0 gives 1970-01-01 under UTC. Any
 * formatting error yields null instead of throwing.
 */
fun Long.getRequestFormat(): String? =
    runCatching { SimpleDateFormat("yyyy-MM-dd").format(this) }.getOrNull()

/**
 * A null userProfile still produces a UserProfileNetwork, with null fields and the current time
 * zone.
 */
fun AuthorizedUser.toCreateUserRequest() =
    CreateUserRequest(
        userProfile?.email,
        userProfile?.phoneNumber,
        UserProfileNetwork(
            firstName = userProfile?.firstname,
            lastName = userProfile?.lastname,
            birthdate = userProfile?.birthday?.getRequestFormat(),
            timezone = userProfile?.timeZone ?: getCurrentTimeZone(),
        )
    )
