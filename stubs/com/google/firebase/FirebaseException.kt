// Stand-in for the Firebase core exception (Firebase is not served here): the base of the sign-in
// stand-in's errors in com.google.firebase.auth.
package com.google.firebase

open class FirebaseException(message: String) : Exception(message)
