// Stand-in: the ID tokens that the sign-in stand-in (com.google.firebase.auth) issues and the
// backend replacement (stubs/stubs/backend) checks. Not part of any real SDK.
package stubs.auth

import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** The identity an ID token carries. */
data class TokenClaims(val uid: String, val email: String?)

/**
 * Unlike Firebase's ID tokens, three-part RS256 JWTs that expire after an hour, these are two-part
 * HMAC-SHA256 tokens that never expire.
 */
object IdTokens {
    /** Shared by the two stand-ins; a run may set its own with -Dstubs.auth.secret. */
    private val secret: ByteArray
        get() = System.getProperty("stubs.auth.secret", "local-stub-secret").toByteArray()

    private val encoder = Base64.getUrlEncoder().withoutPadding()
    private val decoder = Base64.getUrlDecoder()

    fun issue(uid: String, email: String?): String {
        val payload = encoder.encodeToString("$uid\n${email.orEmpty()}".toByteArray())
        return "$payload.${sign(payload)}"
    }

    /** The claims of a token this stand-in issued, or null for a missing, forged or malformed one. */
    fun verify(token: String?): TokenClaims? {
        val parts = token?.trim()?.split('.') ?: return null
        if (parts.size != 2 || sign(parts[0]) != parts[1]) return null
        val fields = String(decoder.decode(parts[0])).split('\n', limit = 2)
        return TokenClaims(fields[0], fields.getOrNull(1)?.takeIf { it.isNotEmpty() })
    }

    private fun sign(payload: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secret, "HmacSHA256"))
        return encoder.encodeToString(mac.doFinal(payload.toByteArray()))
    }
}
