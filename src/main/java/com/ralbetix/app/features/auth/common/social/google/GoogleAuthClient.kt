/*
 * Wraps the Google Identity sign-in client in two steps. signIn builds a request with the web
 * client ID from string resources and returns a PendingIntent for the caller to launch.
 * extractIdToken then reads the Google ID token from the Intent that comes back. Both methods
 * report failure as a Result rather than throwing, and a missing token becomes
 * NoGoogleIdTokenException, a subclass of GoogleSignInFailedException. The client and client ID
 * are created lazily and are open, so subclasses can replace them.
 */
package com.ralbetix.app.features.auth.common.social.google

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.ralbetix.app.R
import com.ralbetix.app.data.firebase.await
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

open class GoogleAuthClient @Inject constructor(
    @ApplicationContext private val context: Context
) {
    open class GoogleSignInFailedException : Exception()
    class NoGoogleIdTokenException : GoogleSignInFailedException()

    protected open val signInClient: SignInClient by lazy {
        // Initialize Google sign in.
        val signInClient = Identity.getSignInClient(context)
        return@lazy signInClient
    }

    protected open val serverClientId: String by lazy {
        context.getString(R.string.default_web_client_id)
    }

    suspend fun signIn(): Result<PendingIntent> {
        // Get Sign In Intent
        val request = GetSignInIntentRequest.builder()
            .setServerClientId(serverClientId)
            .build()

        return try {
            val destIntent = signInClient.getSignInIntent(request).await()

            Result.success(destIntent)
        } catch (error: Exception) {
            // Any exception, including one raised by await, is swapped for a new
            // GoogleSignInFailedException, so the original cause is dropped.
            Result.failure(GoogleSignInFailedException())
        }
    }

    fun extractIdToken(data: Intent): Result<String> {
        return try {
            val credentials = signInClient.getSignInCredentialFromIntent(data)
            val idToken = credentials.googleIdToken
            if (idToken == null) {
                Timber.d("No ID token")
                Result.failure(NoGoogleIdTokenException())
            }
            else {
                Timber.d("firebaseAuthWithGoogle: ${credentials.id}")
                Result.success(idToken)
            }

        } catch (error: ApiException) {
            // Google Sign In failed
            Timber.w("Google sign in failed", error)
            // Only ApiException is caught here; other exceptions propagate to the caller.
            Result.failure(GoogleSignInFailedException())
        }
    }

}
