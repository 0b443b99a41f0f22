/*
 * Contract for signing in with an auth credential, yielding the authorized user.
 */
package com.ralbetix.app.domain.usecases.auth

import com.google.firebase.auth.AuthCredential
import com.ralbetix.app.domain.model.auth.AuthorizedUser

interface SignInWithAuthCredentialUseCase {
    suspend operator fun invoke(credential: AuthCredential): Result<AuthorizedUser>
}
