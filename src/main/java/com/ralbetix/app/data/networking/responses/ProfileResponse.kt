/*
 * Profile payload with contact fields, an optional nested profile, and roles that default to
 * empty.
 */
package com.ralbetix.app.data.networking.responses

import com.ralbetix.app.domain.model.auth.Role

data class ProfileResponse(
    val firebaseUser: String?,
    val email: String?,
    val phone: String?,
    val userProfile: UserProfileNetwork?,
    val roles: List<Role> = emptyList(),
)
