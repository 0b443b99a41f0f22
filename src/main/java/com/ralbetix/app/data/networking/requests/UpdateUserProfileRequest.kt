/*
 * Profile update request body with all fields optional; the empty companion lets from(UserProfile)
 * be declared as an extension.
 */
package com.ralbetix.app.data.networking.requests

import com.ralbetix.app.data.networking.responses.UserProfileNetwork

data class UpdateUserProfileRequest(
    val email: String? = null,
    val phone: String? = null,
    val userProfile: UserProfileNetwork? = null,
) {
    companion object
}
