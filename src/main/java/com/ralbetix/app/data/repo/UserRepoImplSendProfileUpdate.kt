package com.ralbetix.app.data.repo

import com.ralbetix.app.data.networking.requests.UpdateUserProfileRequest

/**
 * The request sets only email; its other fields keep their defaults.
 */
internal suspend fun UserRepoImpl.sendProfileUpdate(email: String) {
    updateProfile(
        UpdateUserProfileRequest(
            email = email,
        )
    )
}
