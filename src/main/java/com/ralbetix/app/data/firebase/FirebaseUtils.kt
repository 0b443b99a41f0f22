/*
 * A typical call awaits a Firebase Task inside firebaseSafeCall. Whatever it throws is turned into
 * a failed Result carrying a domain exception. A successful sign-in result is then read into
 * AuthorizedUser. No state is kept between calls.
 */
package com.ralbetix.app.data.firebase

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuthActionCodeException
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.ralbetix.app.domain.common.model.NoInternetConnectionException
import com.ralbetix.app.domain.common.model.RecentLoginRequiredException
import com.ralbetix.app.domain.common.model.SomethingWentWrongException
import com.ralbetix.app.domain.model.auth.AuthEmailOrPasswordAreIncorrectException
import com.ralbetix.app.domain.model.auth.AuthInvalidActionCodeException
import com.ralbetix.app.domain.model.auth.AuthInvalidPasswordException
import com.ralbetix.app.domain.model.auth.AuthUserAlreadyExistsException
import com.ralbetix.app.domain.model.auth.AuthorizedUser
import com.ralbetix.app.domain.model.auth.UserProfile
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * Suspends until the task completes and returns its result, or throws its exception. A task that
 * is already complete returns at once, without waiting for a listener.
 */
suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        // A cancelled task has no exception, so a CancellationException is thrown in its place.
        return if (isSuccessful) result else throw exception ?: CancellationException("Task $this was cancelled")
    }
    // The listener runs on the completing thread through a direct executor, so resuming does not
    // wait for the main thread. Cancelling the coroutine does not cancel the task; its later
    // result is dropped.
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener({ it.run() }) { task ->
            if (task.isSuccessful) {
                // task.result is read only after isSuccessful, where it does not throw.
                continuation.resume(task.result)
            } else {
                continuation.resumeWithException(
                    task.exception ?: CancellationException("Task $task was cancelled")
                )
            }
        }
    }
}

/**
 * Firebase auth errors come back as the domain's auth exceptions, so callers can branch on type;
 * a lost connection passes through, anything else becomes SomethingWentWrongException.
 */
internal suspend fun <T> firebaseSafeCall(action: suspend () -> T): Result<T> =
    try {
        // Exceptions thrown by action, including those rethrown by await, are caught below in
        // order, most specific first.
        Result.success(action.invoke())
    } catch (ex: FirebaseAuthException) {
        Timber.d("Firebase auth error: $ex")
        Result.failure(ex.toDomain())
    } catch (ex: NoInternetConnectionException) {
        Result.failure(ex)
    } catch (ex: Throwable) {
        Timber.d("Something went wrong: $ex")
        // The message keeps the original class name, e.g. "java.io.IOException: timeout".
        Result.failure(SomethingWentWrongException("${ex::class.java.name}: ${ex.message}"))
    }

/**
 * An unknown account reads as wrong email or password, a wrong password or malformed credential
 * as an invalid password, and an email taken by another account as an existing user.
 */
private fun FirebaseAuthException.toDomain(): Throwable = when (this) {
    is FirebaseAuthInvalidUserException -> AuthEmailOrPasswordAreIncorrectException()
    is FirebaseAuthInvalidCredentialsException -> AuthInvalidPasswordException()
    is FirebaseAuthUserCollisionException -> AuthUserAlreadyExistsException()
    is FirebaseAuthRecentLoginRequiredException -> RecentLoginRequiredException()
    is FirebaseAuthActionCodeException -> AuthInvalidActionCodeException()
    else -> SomethingWentWrongException("${this::class.java.name}: $message")
}

/**
 * The profile holds what the provider knows of the user: the email, and the display name split
 * at its first space into first and last name. signedInWith names the provider for the screen.
 */
fun AuthResult.toAuthorizedUser(): AuthorizedUser {
    // limit = 2 keeps everything after the first space together: "A B C" gives first name "A" and
    // last name "B C". A single word leaves the last name null.
    val names = user?.displayName?.split(" ", limit = 2)
    // isNewUser falls back to false when Firebase gives no additional info. An unlisted provider
    // id leaves signedInWith null.
    return AuthorizedUser(
        isNewUser = additionalUserInfo?.isNewUser ?: false,
        signedInWith = when (additionalUserInfo?.providerId) {
            "apple.com" -> "Apple"
            "google.com" -> "Google"
            "facebook.com" -> "Facebook"
            "password" -> "Email"
            else -> null
        },
        userProfile = UserProfile(
            firstname = names?.getOrNull(0),
            lastname = names?.getOrNull(1),
            email = user?.email,
        )
    )
}
