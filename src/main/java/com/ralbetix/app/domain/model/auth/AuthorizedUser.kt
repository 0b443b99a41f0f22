/*
 * Holds a new-user flag, an optional signedInWith string and an optional UserProfile, and each has
 * a default.
 */
package com.ralbetix.app.domain.model.auth

data class AuthorizedUser(
    val isNewUser: Boolean = false,

    val signedInWith: String? = null,

    val userProfile: UserProfile? = null
)
