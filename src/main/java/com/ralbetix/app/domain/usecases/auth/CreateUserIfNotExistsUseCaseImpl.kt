/*
 * Makes sure a profile exists by fetching it through UserRepo. It creates one only when that fetch
 * fails with UserNotFoundException.
 */
package com.ralbetix.app.domain.usecases.auth

import com.ralbetix.app.domain.common.model.UserNotFoundException
import com.ralbetix.app.domain.model.auth.AuthorizedUser
import com.ralbetix.app.domain.repo.UserRepo

import javax.inject.Inject

class CreateUserIfNotExistsUseCaseImpl @Inject constructor(
    private val userRepo: UserRepo
) : CreateUserIfNotExistsUseCase {

    /**
     * Any successful fetch counts as an existing profile, and the fetched profile itself is
     * discarded.
     */
    override suspend operator fun invoke(
        authorizedUser: AuthorizedUser
    ): Result<Unit> = userRepo.getProfile()
        .fold(
            onSuccess = { Result.success(Unit) },
            onFailure = { error -> onProfileExistsError(error, authorizedUser) }
        )

    /**
     * Any other error is returned unchanged, so a user is created only when the profile is
     * definitely not found.
     */
    private suspend fun onProfileExistsError(
        error: Throwable,
        authorizedUser: AuthorizedUser
    ): Result<Unit> = when (error) {
        is UserNotFoundException -> createUser(authorizedUser)
        else -> Result.failure(error)
    }

    private suspend fun createUser(authorizedUser: AuthorizedUser): Result<Unit> =
        userRepo.createUser(authorizedUser)
}
