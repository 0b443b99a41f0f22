/*
 * Registers a user by email, then hands the signed-up value to createUserIfNotExistsUseCase. The
 * two steps run in order, and the first failure ends the chain.
 */
package com.ralbetix.app.domain.usecases.auth

import com.ralbetix.app.domain.model.auth.SignUpInfo
import com.ralbetix.app.domain.repo.AuthRepo
import javax.inject.Inject

class SignUpWithEmailUseCaseImpl @Inject constructor(
    private val authRepo: AuthRepo,
    private val createUserIfNotExistsUseCase: CreateUserIfNotExistsUseCase
) : SignUpWithEmailUseCase {

    /**
     * On success, the create use case's Result becomes the answer. On failure, the sign-up error
     * is rewrapped without calling that use case.
     */
    override suspend operator fun invoke(signUpInfo: SignUpInfo): Result<Unit> =
        authRepo.signUp(signUpInfo).fold(
            onSuccess = { createUserIfNotExistsUseCase(it) },
            onFailure = { Result.failure(it) }
        )
}
