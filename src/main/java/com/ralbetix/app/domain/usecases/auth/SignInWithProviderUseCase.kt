/*
 * Contract for signing in through an OAuth provider, yielding the authorized user.
 */
package com.ralbetix.app.domain.usecases.auth

import com.google.firebase.auth.OAuthProvider
import com.ralbetix.app.domain.model.auth.AuthorizedUser

interface SignInWithProviderUseCase {
    suspend operator fun invoke(credential: OAuthProvider): Result<AuthorizedUser>
}
