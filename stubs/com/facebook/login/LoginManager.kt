// Stand-in for Facebook Login (not served here, and its service can't be had): the login screen
// answers on the main thread, as the real one does after its activity returns, with what the run
// set: LoginManager.getInstance().nextAccount (null: the person cancels) or nextError (a failure).
package com.facebook.login

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.CallbackManagerImpl
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import java.util.Base64
import java.util.UUID
import org.json.JSONObject

/** Stand-in only: the Facebook person who logs in on the login screen. */
class FacebookAccount @JvmOverloads constructor(
    val email: String?,
    val name: String? = null,
    /** Facebook's id for the person; by default the same for the same email. */
    val id: String = UUID.nameUUIDFromBytes("facebook:${email ?: name}".toByteArray())
        .mostSignificantBits.toULong().toString()
)

/**
 * Carries only the token here; the SDK's result also lists recently granted and denied
 * permissions.
 */
class LoginResult(val accessToken: AccessToken)

class LoginManager private constructor() {

    /** Stand-in only: who logs in on the next login screen; null: the person cancels. */
    @Volatile
    var nextAccount: FacebookAccount? = null

    /** Stand-in only: when set, the login screen fails with this message instead. */
    @Volatile
    var nextError: String? = null

    fun logInWithReadPermissions(
        fragment: Fragment,
        callbackManager: CallbackManager,
        permissions: Collection<String>
    ) {
        val account = nextAccount
        val error = nextError
        // Every requested permission counts as granted here; on Facebook the person can decline
        // some.
        val granted = permissions.toSet()
        Handler(Looper.getMainLooper()).post {
            @Suppress("UNCHECKED_CAST")
            val callback = (callbackManager as CallbackManagerImpl).callback as FacebookCallback<LoginResult>?
                ?: return@post
            when {
                error != null -> callback.onError(FacebookException(error))
                account == null -> callback.onCancel()
                else -> callback.onSuccess(LoginResult(AccessToken(token(account), account.id, granted)))
            }
        }
    }

    /**
     * A CallbackManager not made by the Factory is silently ignored here; the SDK throws
     * FacebookException for it.
     */
    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        (callbackManager as? CallbackManagerImpl)?.callback = callback
    }

    private fun token(account: FacebookAccount): String {
        val claims = JSONObject()
            .put("iss", "facebook.com")
            .put("sub", account.id)
            .put("email", account.email ?: "")
            .put("name", account.name ?: "")
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray())
        return "$header.${encoder.encodeToString(claims.toString().toByteArray())}."
    }

    companion object {
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
