/*
 * Supplies the Facebook sign-in button. It runs the Facebook SDK login and turns the resulting
 * access token into a Firebase credential. initUi creates the CallbackManager that onClick reads,
 * so initUi has to run before any click. Each click sends an analytics event, starts a login
 * asking for email and public profile read permissions, and registers a callback on that same
 * manager. Success forwards a Firebase credential to the sign-in listener. Cancel and error both
 * clear the listener's loading state, and error also reports a generic message.
 */
package com.ralbetix.app.features.auth.common.social.facebook

import androidx.annotation.DrawableRes
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.auth.FacebookAuthProvider
import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.auth.TapSignInEvent
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.features.auth.common.social.SignInListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FacebookAuthViewFragment @Inject constructor() : Hilt_FacebookAuthViewFragment() {

    companion object {
        private const val FACEBOOK_PERMISSION_EMAIL = "email"
        private const val FACEBOOK_PERMISSION_PUBLIC_PROFILE = "public_profile"

        fun newInstance(): FacebookAuthViewFragment {
            val fragment = FacebookAuthViewFragment()
            return fragment
        }
    }

    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var dispatchers: DispatcherProvider
    @Inject
    lateinit var analyticsSender: AnalyticsSender

    /**
     * A lateinit set only in initFacebookSignIn. A click before initUi reads it uninitialised and
     * throws.
     */
    private lateinit var callbackManager: CallbackManager

    override val title : Text get() = ResourceText(R.string.title_sign_in_with_facebook)
    @get:DrawableRes override val iconId: Int get() = R.drawable.ic_facebook

    override fun initUi() {
        super.initUi()
        initFacebookSignIn()
    }

    override fun onClick() {
        super.onClick()
        analyticsSender.sendEvent(TapSignInEvent)
        LoginManager.getInstance().logInWithReadPermissions(this, callbackManager,
            listOf(FACEBOOK_PERMISSION_EMAIL, FACEBOOK_PERMISSION_PUBLIC_PROFILE))
        // This runs again on every click, so the callback is registered anew each time, always on
        // the same manager passed to the login call above.
        LoginManager.getInstance().registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    Timber.d("FacebookCallback onSuccess:$result")
                    onFacebookAccessTokenReceived(result.accessToken)
                }

                override fun onCancel() {
                    Timber.d("FacebookCallback onCancel")
                    // Cancel is not treated as a failure: only the loading state is cleared and no
                    // error is shown.
                    signInListener?.onLoading(false)
                }

                override fun onError(error: FacebookException) {
                    Timber.d("FacebookCallback onError", error)
                    signInListener?.onLoading(false)
                    signInListener?.onSignInError(ResourceText(R.string.error_something_went_wrong))
                }
            })
    }

    private fun initFacebookSignIn() {
        callbackManager = CallbackManager.Factory.create()
    }

    private fun onFacebookAccessTokenReceived(token : AccessToken) {
        Timber.d("onFacebookAccessTokenReceived: $token")
        // Only the raw token string goes into the credential. The listener then receives it as
        // AuthCreds, not as a provider like the Apple button sends.
        val credential = FacebookAuthProvider.getCredential(token.token)
        signInListener?.onSocialSignedIn(SignInListener.Creds.AuthCreds(credential))
    }
}
