/*
 * Signs in through an OAuth provider by forwarding it to the auth repository. The superclass
 * receives createUserIfNotExistsUseCase, so this class supplies only the provider sign-in step.
 */
package com.ralbetix.app.domain.usecases.auth

import com.google.firebase.auth.OAuthProvider
import com.ralbetix.app.domain.model.auth.AuthorizedUser
import com.ralbetix.app.domain.repo.AuthRepo
import javax.inject.Inject

class SignInWithProviderUseCaseImpl @Inject constructor(
    private val authRepo: AuthRepo,
    createUserIfNotExistsUseCase: CreateUserIfNotExistsUseCase
) : AuthUseCase<OAuthProvider>(createUserIfNotExistsUseCase), SignInWithProviderUseCase {

    /**
     * Returns the repository's Result unchanged, whether it is a success or a failure.
     */
    override suspend fun auth(credential: OAuthProvider): Result<AuthorizedUser> =
        authRepo.signIn(credential)
}
