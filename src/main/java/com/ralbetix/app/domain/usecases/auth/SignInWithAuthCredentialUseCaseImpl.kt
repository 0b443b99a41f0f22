/*
 * Signs in with an auth credential by supplying the repository sign-in as the auth step of
 * AuthUseCase, which also receives the create-user-if-missing use case.
 */
package com.ralbetix.app.domain.usecases.auth

import com.google.firebase.auth.AuthCredential
import com.ralbetix.app.domain.model.auth.AuthorizedUser
import com.ralbetix.app.domain.repo.AuthRepo
import javax.inject.Inject

open class SignInWithAuthCredentialUseCaseImpl @Inject constructor(
    private val authRepo: AuthRepo,
    createUserIfNotExistsUseCase: CreateUserIfNotExistsUseCase
) : AuthUseCase<AuthCredential>(createUserIfNotExistsUseCase), SignInWithAuthCredentialUseCase {

    override suspend fun auth(credential: AuthCredential): Result<AuthorizedUser> = authRepo.signIn(credential)

}
