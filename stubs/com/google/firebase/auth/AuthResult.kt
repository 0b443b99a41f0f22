// Stand-in for Firebase Auth's sign-in results (not served here): what the sign-in stand-in
// (FirebaseAuth.kt) hands back from its sign-in, sign-up and sign-in-method calls.
package com.google.firebase.auth

/**
 * Carries no credential, unlike Firebase's AuthResult, which also offers getCredential.
 */
class AuthResult internal constructor(
    val user: FirebaseUser?,
    val additionalUserInfo: AdditionalUserInfo?
)

class AdditionalUserInfo internal constructor(
    /** True when this sign-in created the account. */
    val isNewUser: Boolean,
    val providerId: String?
)

class SignInMethodQueryResult internal constructor(
    /** "password" for an email account, the provider ids ("google.com", ...) for social ones. */
    val signInMethods: List<String>?
)

class GetTokenResult internal constructor(val token: String?)
