// Stand-in for Firebase Auth's exceptions (not served here): the errors the sign-in stand-in
// (FirebaseAuth.kt) fails its tasks with, of the type Firebase gives each case.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

/**
 * Takes only a message and carries no error code, unlike Firebase's, which also takes one that
 * getErrorCode returns.
 */
open class FirebaseAuthException(message: String) : FirebaseException(message)

/** Wrong password, too short a password, malformed email, or a provider credential that can't be read. */
class FirebaseAuthInvalidCredentialsException(message: String) : FirebaseAuthException(message)

/** No account for the email, or the signed-in account no longer exists. */
class FirebaseAuthInvalidUserException(message: String) : FirebaseAuthException(message)

/** The email belongs to another account. */
class FirebaseAuthUserCollisionException(message: String) : FirebaseAuthException(message)

/** Email or password changes need a recent sign-in. */
class FirebaseAuthRecentLoginRequiredException(message: String) : FirebaseAuthException(message)

/** A password reset code that is unknown, already used or expired. */
class FirebaseAuthActionCodeException(message: String) : FirebaseAuthException(message)
