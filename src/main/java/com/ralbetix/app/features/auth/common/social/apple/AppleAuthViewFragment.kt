/*
 * Supplies the Apple sign-in button. It provides the title and icon. On click, it reports a tap
 * event to analytics and hands a Firebase OAuth provider for apple.com to the sign-in listener.
 */
package com.ralbetix.app.features.auth.common.social.apple

import androidx.annotation.DrawableRes
import com.google.firebase.auth.OAuthProvider
import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.auth.TapSignInEvent
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.features.auth.common.social.SignInListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppleAuthViewFragment @Inject constructor() : Hilt_AppleAuthViewFragment() {

    companion object {

        fun newInstance(): AppleAuthViewFragment {
            val fragment = AppleAuthViewFragment()
            return fragment
        }
    }

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    override val title: Text get() = ResourceText(R.string.title_sign_in_with_apple)
    @get:DrawableRes override val iconId: Int get() = R.drawable.ic_apple

    /**
     * Built once per fragment instance and asks for the email and name scopes. Every click passes
     * this same provider object on.
     */
    private val provider = OAuthProvider.newBuilder("apple.com").apply {
        setScopes(listOf("email", "name"))
    }.build()

    override fun onClick() {
        super.onClick()
        analyticsSender.sendEvent(TapSignInEvent)
        // The listener is optional. With none attached, a click only records the analytics event.
        signInListener?.onSocialSignedIn(SignInListener.Creds.ProviderCreds(provider))
    }

}
