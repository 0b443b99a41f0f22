/*
 * Gets the signed-in user's Firebase ID token synchronously, blocking the calling thread for up to
 * TIMEOUT_SEC seconds while the token task finishes.
 */
package com.ralbetix.app.data.tokenprovider

import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseTokenProvider @Inject constructor(
    private val firebaseAuth: FirebaseAuth
) : TokenProvider {

    /**
     * Returns null when no user is signed in, when the task fails or times out, or when
     * Tasks.await throws because it was called on the main thread.
     */
    override fun getToken(): String? = runCatching {
        firebaseAuth.currentUser?.getIdToken(false)?.let {
            Tasks.await(it, TIMEOUT_SEC, TimeUnit.SECONDS).token
        }
    }.getOrNull()

    companion object {
        private const val TIMEOUT_SEC = 10L
    }
}
