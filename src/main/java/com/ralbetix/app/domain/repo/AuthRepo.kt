/*
 * Declares the authentication contract: sign-up, sign-in by form data, Firebase credential or
 * OAuth provider, email lookup, password reset and change, and sign-out. Most calls suspend and
 * report their outcome as a Result carrying the signed-in user, a Boolean or Unit, while
 * isAuthenticated answers synchronously.
 */
package com.ralbetix.app.domain.repo

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.OAuthProvider
import com.ralbetix.app.domain.model.auth.AuthorizedUser
import com.ralbetix.app.domain.model.auth.ChangePasswordRequest
import com.ralbetix.app.domain.model.auth.SignInInfo
import com.ralbetix.app.domain.model.auth.SignUpInfo

interface AuthRepo {
    fun isAuthenticated(): Boolean
    suspend fun signUp(signUpInfo: SignUpInfo): Result<AuthorizedUser>
    suspend fun signIn(signInInfo: SignInInfo): Result<AuthorizedUser>
    suspend fun signIn(authCredential: AuthCredential): Result<AuthorizedUser>
    suspend fun signIn(authProvider: OAuthProvider): Result<AuthorizedUser>
    suspend fun isEmailRegistered(email: String): Result<Boolean>
    suspend fun resetPassword(email: String): Result<Unit>
    suspend fun verifyForgotPassword(code: String): Result<Unit>
    suspend fun changePassword(changePasswordRequest: ChangePasswordRequest): Result<Unit>
    /**
     * Unlike the other calls, signOut returns no Result, so callers get no failure value back.
     */
    suspend fun signOut()
}
