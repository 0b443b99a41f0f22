/*
 * Runs a sign-in step supplied by each subclass through auth, then, for users not flagged as new,
 * makes sure a stored profile exists before returning the user. Failures from either step come
 * back as failed results.
 */
package com.ralbetix.app.domain.usecases.auth

import com.ralbetix.app.domain.model.auth.AuthorizedUser

abstract class AuthUseCase<T>(
    private val createUserIfNotExistsUseCase: CreateUserIfNotExistsUseCase
) {

    /**
     * A failed auth result is rewrapped with the same error. Only a success with isNewUser false
     * triggers the profile check, and a new user is returned as is.
     */
    open suspend operator fun invoke(credential: T): Result<AuthorizedUser> = auth(credential)
        .fold(
            onSuccess = { authorizedUser ->
                if (!authorizedUser.isNewUser) {
                    createUserIfNotExists(authorizedUser)
                } else {
                    Result.success(authorizedUser)
                }
            },
            onFailure = { error -> Result.failure(error) }
        )

    /**
     * The Unit result is mapped back to the signed-in user.
     */
    private suspend fun createUserIfNotExists(
        authorizedUser: AuthorizedUser
    ): Result<AuthorizedUser> = createUserIfNotExistsUseCase(authorizedUser)
        .map { authorizedUser }

    abstract suspend fun auth(credential: T): Result<AuthorizedUser>
}
