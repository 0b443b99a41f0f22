package com.ralbetix.app.domain.usecases.auth

import com.ralbetix.app.domain.common.validation.EmailValidator
import com.ralbetix.app.domain.model.auth.AuthorizedUser
import com.ralbetix.app.domain.model.auth.SignInInfo
import com.ralbetix.app.domain.repo.AuthRepo
import com.ralbetix.app.domain.repo.UserRepo
import javax.inject.Inject

open class SignInWithEmailUseCaseImpl @Inject constructor(
    private val authRepo: AuthRepo,
    private val userRepo: UserRepo,
    private val emailValidator: EmailValidator,
    private val createUserIfNotExistsUseCase: CreateUserIfNotExistsUseCase
) : SignInWithEmailUseCase {

    override suspend operator fun invoke(signInInfo: SignInInfo): Result<Unit> {
        // Rejects an invalid email before any network call, returning the validator's own
        // exception.
        emailValidator.validate(signInInfo.email).exceptionOrNull()?.let {
            return Result.failure(it)
        }

        // A user record is ensured only after sign-in succeeds; a sign-in failure skips profile
        // lookup and creation.
        return authRepo.signIn(signInInfo).fold(
            onSuccess = { createUserIfNotExists(it) },
            onFailure = { Result.failure(it) }
        )
    }

    /**
     * Builds the user from the fetched profile. When the fetch fails, the signed-in user goes to
     * createUserIfNotExistsUseCase, which creates the profile of a user who has none and returns
     * any other failure.
     */
    private suspend fun createUserIfNotExists(signedInUser: AuthorizedUser): Result<Unit> {
        return userRepo.getProfile().fold(
            onSuccess = {
                val user = AuthorizedUser(userProfile = it)
                createUserIfNotExistsUseCase(user)
            },
            onFailure = { createUserIfNotExistsUseCase(signedInUser) }
        )
    }
}
