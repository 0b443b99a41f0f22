// Stand-in for Firebase Auth's user (not served here): the signed-in account of the sign-in
// stand-in (FirebaseAuth.kt), read live from the account it kept in memory. ID tokens come from
// stubs.auth.IdTokens, which the backend replacement verifies.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task

/** One way the account signs in: "password" or a social provider id ("google.com"). */
interface UserInfo {
    val providerId: String
}

class FirebaseUser internal constructor(
    private val auth: FirebaseAuth,
    internal val account: FirebaseAuth.Account
) {

    /** When this sign-in happened; email and password changes need a recent one. */
    @Volatile
    internal var signedInAt: Long = System.currentTimeMillis()

    val uid: String get() = account.uid
    val email: String? get() = account.email
    val displayName: String? get() = account.displayName

    val providerData: List<UserInfo> get() = auth.providerData(account)

    /**
     * forceRefresh is ignored and a new token is issued on every call, where Firebase reuses its
     * cached token unless told to refresh.
     */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = auth.idToken(this)

    fun updateEmail(email: String): Task<Void> = auth.updateEmail(this, email)

    fun updatePassword(password: String): Task<Void> = auth.updatePassword(this, password)
}
