package com.ralbetix.app.features.auth.common.social

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.OAuthProvider
import com.ralbetix.app.core.text.Text

/**
 * Callback contract between sign-in buttons and their host, reporting loading state, an optional
 * error message and social-sign-in credentials.
 */
interface SignInListener {
    fun onLoading(isLoading: Boolean)
    fun onSignInError(msg: Text?)
    fun onSocialSignedIn(creds: Creds)

    /**
     * Credentials arrive either as an OAuth provider still to be used or as a ready
     * AuthCredential.
     */
    sealed interface Creds {
        data class ProviderCreds(
            val provider: OAuthProvider
        ) : Creds
        data class AuthCreds(
            val authCredential: AuthCredential
        ) : Creds
    }
}
