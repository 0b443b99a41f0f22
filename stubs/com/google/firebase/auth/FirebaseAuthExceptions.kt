// Stand-in for Firebase Auth's exceptions (not served here): the errors the sign-in stand-in
// (FirebaseAuth.kt) fails its tasks with, each with the error code Firebase gives that case.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)

/** Wrong password, malformed email, or a provider credential that can't be read. */
open class FirebaseAuthInvalidCredentialsException(errorCode: String, message: String) :
    FirebaseAuthException(errorCode, message)

/** A password shorter than six characters. */
class FirebaseAuthWeakPasswordException(errorCode: String, message: String, val reason: String?) :
    FirebaseAuthInvalidCredentialsException(errorCode, message)

/** No account for the email, or the signed-in account no longer exists. */
class FirebaseAuthInvalidUserException(errorCode: String, message: String) :
    FirebaseAuthException(errorCode, message)

/** The email belongs to another account. */
class FirebaseAuthUserCollisionException(errorCode: String, message: String) :
    FirebaseAuthException(errorCode, message)

/** Email or password changes need a sign-in newer than FirebaseAuth.recentLoginWindowMillis. */
class FirebaseAuthRecentLoginRequiredException(errorCode: String, message: String) :
    FirebaseAuthException(errorCode, message)

/** A password reset code that is unknown, already used or expired. */
class FirebaseAuthActionCodeException(errorCode: String, message: String) :
    FirebaseAuthException(errorCode, message)
