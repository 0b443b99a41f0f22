// Stand-in for Firebase Auth's user (not served here): the signed-in account of the sign-in
// stand-in (FirebaseAuth.kt), read live from the account it kept in memory. ID tokens come from
// stubs.auth.IdTokens, which the backend replacement verifies.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task

interface UserInfo {
    val uid: String
    val providerId: String
    val email: String?
    val displayName: String?
}

class FirebaseUser internal constructor(
    private val auth: FirebaseAuth,
    internal val account: FirebaseAuth.Account
) : UserInfo {

    /** When this sign-in happened; email and password changes need a recent one. */
    @Volatile
    internal var signedInAt: Long = System.currentTimeMillis()

    override val uid: String get() = account.uid
    override val providerId: String get() = "firebase"
    override val email: String? get() = account.email
    override val displayName: String? get() = account.displayName

    /** One entry per way the account signs in: "password" and/or the social provider ids. */
    val providerData: List<UserInfo> get() = auth.providerData(account)

    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = auth.idToken(this)

    fun updateEmail(email: String): Task<Void> = auth.updateEmail(this, email)

    fun updatePassword(password: String): Task<Void> = auth.updatePassword(this, password)
}
