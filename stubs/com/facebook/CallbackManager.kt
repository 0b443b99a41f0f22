// Stand-in for the Facebook SDK's callback plumbing (not served here): a CallbackManager holds the
// callback that the stand-in login screen (login/LoginManager.kt) answers.
package com.facebook

/**
 * Has no onActivityResult here, unlike the SDK's CallbackManager.
 */
interface CallbackManager {
    object Factory {
        @JvmStatic
        fun create(): CallbackManager = CallbackManagerImpl()
    }
}

internal class CallbackManagerImpl : CallbackManager {
    @Volatile
    var callback: FacebookCallback<*>? = null
}

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}
