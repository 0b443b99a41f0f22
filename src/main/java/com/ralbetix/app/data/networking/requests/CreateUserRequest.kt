/*
 * Request body for creating a user: email, phone and network profile, each nullable.
 */
package com.ralbetix.app.data.networking.requests

import com.ralbetix.app.data.networking.responses.UserProfileNetwork

data class CreateUserRequest(
    val email: String?,
    val phone: String?,
    val userProfile: UserProfileNetwork?
)
