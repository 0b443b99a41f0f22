// Stand-in for Google Identity's sign-in client (play-services-auth, whose service can't be had
// here): the sign-in intent opens the stand-in account chooser (see Identity.kt), and the
// chooser's result becomes a credential whose Google ID token names the picked account (an
// unsigned JWT with sub, email, name and the server client id as aud) for the Firebase stand-in.
package com.google.android.gms.auth.api.identity

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Base64
import org.json.JSONObject

class GetSignInIntentRequest private constructor(internal val serverClientId: String?) {

    /**
     * Only setServerClientId exists here; the library's builder also has setNonce and
     * filterByHostedDomain.
     */
    class Builder internal constructor() {
        private var serverClientId: String? = null

        fun setServerClientId(serverClientId: String): Builder = apply { this.serverClientId = serverClientId }

        fun build(): GetSignInIntentRequest = GetSignInIntentRequest(serverClientId)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

/**
 * Holds only id and googleIdToken; the library's credential also carries display name, given and
 * family names, profile picture, password and phone number.
 */
class SignInCredential internal constructor(
    /** The account's email. */
    val id: String,
    val googleIdToken: String?
)

class SignInClient internal constructor(private val context: Context) {

    @Volatile
    private var serverClientId: String? = null

    /** Fails as Google does (DEVELOPER_ERROR) when the request names no server client id. */
    fun getSignInIntent(request: GetSignInIntentRequest): Task<PendingIntent> {
        val clientId = request.serverClientId
        if (clientId.isNullOrBlank()) {
            return Tasks.forException(ApiException(Status(CommonStatusCodes.DEVELOPER_ERROR)))
        }
        serverClientId = clientId
        val intent = Intent(ACTION_CHOOSE_ACCOUNT).setPackage(context.packageName)
        return Tasks.forResult(
            PendingIntent.getActivity(
                context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
    }

    @Throws(ApiException::class)
    fun getSignInCredentialFromIntent(data: Intent?): SignInCredential {
        val status = data?.getIntExtra(Identity.EXTRA_STATUS, CommonStatusCodes.INTERNAL_ERROR)
            ?: CommonStatusCodes.INTERNAL_ERROR
        if (status != CommonStatusCodes.SUCCESS) throw ApiException(Status(status))
        val email = data?.getStringExtra(Identity.EXTRA_EMAIL)
            ?: throw ApiException(Status(CommonStatusCodes.INTERNAL_ERROR))
        val name = data.getStringExtra(Identity.EXTRA_NAME)
        val subject = data.getStringExtra(Identity.EXTRA_SUBJECT) ?: GoogleAccount(email).subject
        return SignInCredential(email, idToken(subject, email, name))
    }

    /**
     * No exp or iat claims are set here, though Google's ID tokens always carry both.
     */
    private fun idToken(subject: String, email: String, name: String?): String {
        val claims = JSONObject()
            .put("iss", "https://accounts.google.com")
            .put("aud", serverClientId.orEmpty())
            .put("sub", subject)
            .put("email", email)
            .put("name", name ?: "")
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray())
        return "$header.${encoder.encodeToString(claims.toString().toByteArray())}."
    }

    private companion object {
        const val ACTION_CHOOSE_ACCOUNT = "com.google.android.gms.auth.api.identity.CHOOSE_ACCOUNT"
    }
}
