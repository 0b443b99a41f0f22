/*
 * Declares a non-suspending call that returns a Flow of UserProfile values.
 */
package com.ralbetix.app.domain.usecases.userprofile

import com.ralbetix.app.domain.model.auth.UserProfile

import kotlinx.coroutines.flow.Flow

interface GetUserProfileUseCase {
    operator fun invoke(): Flow<UserProfile>
}
