// Stand-in for Firebase Auth's credentials and providers (not served here). A credential carries
// the token that the Google or Facebook stand-in handed out; the sign-in stand-in (FirebaseAuth.kt)
// reads the identity from it, as Firebase would ask the provider. An OAuthProvider names a
// provider ("apple.com") whose sign-in screen answers with what the run set through
// FirebaseAuth.setNextProviderAccount.
package com.google.firebase.auth

import java.util.Base64
import java.util.UUID
import org.json.JSONObject

/**
 * Exposes no getProvider or getSignInMethod here, unlike Firebase's abstract AuthCredential.
 */
open class AuthCredential internal constructor(
    internal val provider: String,
    internal val token: String?
)

class GoogleAuthProvider private constructor() {
    companion object {
        private const val PROVIDER_ID = "google.com"

        /**
         * Keeps only one token, the ID token when both are given; Firebase's credential keeps
         * both.
         */
        @JvmStatic
        fun getCredential(idToken: String?, accessToken: String?): AuthCredential =
            AuthCredential(PROVIDER_ID, idToken ?: accessToken)
    }
}

class FacebookAuthProvider private constructor() {
    companion object {
        private const val PROVIDER_ID = "facebook.com"

        @JvmStatic
        fun getCredential(accessToken: String): AuthCredential = AuthCredential(PROVIDER_ID, accessToken)
    }
}

class OAuthProvider private constructor(val providerId: String) {

    /**
     * Lacks addCustomParameter and addCustomParameters, which Firebase's builder offers.
     */
    class Builder internal constructor(private val providerId: String) {
        /** The provider stand-in's screen hands back the account the run set, whatever the scopes. */
        fun setScopes(scopes: List<String>): Builder = this

        fun build(): OAuthProvider = OAuthProvider(providerId)
    }

    companion object {
        @JvmStatic
        fun newBuilder(providerId: String): Builder = Builder(providerId)
    }
}

/**
 * Stand-in only: who signs in on a provider's own screen (see FirebaseAuth.setNextProviderAccount).
 * [uid] is the provider's id for the person; it stays the same for the same email.
 */
class ProviderAccount @JvmOverloads constructor(
    val email: String?,
    val displayName: String? = null,
    val uid: String = UUID.nameUUIDFromBytes("provider:${email ?: displayName}".toByteArray()).toString()
)

/** The identity a provider token names: an unsigned JWT whose payload holds sub, email and name. */
internal class ProviderClaims(val subject: String, val email: String?, val name: String?) {
    companion object {
        fun read(token: String?): ProviderClaims? = runCatching {
            val payload = token!!.split('.')[1]
            val json = JSONObject(String(Base64.getUrlDecoder().decode(payload)))
            ProviderClaims(
                json.getString("sub"),
                json.optString("email").takeIf { it.isNotEmpty() },
                json.optString("name").takeIf { it.isNotEmpty() }
            )
        }.getOrNull()
    }
}
