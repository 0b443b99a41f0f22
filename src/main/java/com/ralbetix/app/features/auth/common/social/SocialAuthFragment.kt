/*
 * Runs the social sign-in screen: results arrive through the SignInListener callbacks and are
 * passed to SocialAuthViewModel as either a credential or a provider. The view model's state flow
 * drives the rest. Each emission shows or hides the progress bar, disables the provider containers
 * while loading, and shows an error before telling the view model it was consumed. Each authorized
 * user not seen before triggers navigation: new users are reported to a SignInInfoListener and
 * sent through the parent router to the name screen, while other users get Main as the new root of
 * the global router.
 */
package com.ralbetix.app.features.auth.common.social

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.github.terrakok.cicerone.Router
import com.ralbetix.app.core.fragments.parentRouter
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.databinding.FragmentSocialAuthBinding
import com.ralbetix.app.designsystem.ext.setEnabledViewGroup
import com.ralbetix.app.domain.model.auth.AuthorizedUser
import com.ralbetix.app.domain.model.auth.usernameUi
import com.ralbetix.app.features.auth.common.showAccountAlreadyInUseDialog
import com.ralbetix.app.features.auth.signin.SignInFragment
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SocialAuthFragment @Inject constructor() :
    Hilt_SocialAuthFragment<FragmentSocialAuthBinding>(),
    SignInListener {

    @Inject
    lateinit var globalRouter: Router

    @Inject
    lateinit var resourceManager: ResourceManager

    private val socialAuthViewModel: SocialAuthViewModel by viewModels()

    /**
     * Last user that caused navigation, compared by reference, so collecting the same state object
     * again does not navigate twice.
     */
    private var handledUser: AuthorizedUser? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSocialAuthBinding
        get() = FragmentSocialAuthBinding::inflate

    override val statusBarTextColor: StatusBarTextColor
        get() = StatusBarTextColor.IGNORE

    // Nearest parent fragment implementing the listener, otherwise the activity if it does.
    private fun getSignInInfoListener(): SignInFragment.SignInInfoListener? {
        var context = parentFragment
        while (context != null && context !is SignInFragment.SignInInfoListener) {
            context = context.parentFragment
        }
        // Returns null when neither a parent nor the activity implements the listener, and the
        // onInfoReceived call is then skipped.
        return context as? SignInFragment.SignInInfoListener ?: activity as? SignInFragment.SignInInfoListener
    }

    override fun initUi() {
        super.initUi()
        observeState()
    }

    override fun onLoading(isLoading: Boolean) {
        renderLoading(isLoading)
        // Containers stay disabled for as long as isLoading is true and are re-enabled when it
        // turns false.
        enableUi(enabled = !isLoading)
    }

    override fun onSignInError(text: Text?) {
        // A null text means there is nothing to show, so no toast appears.
        if (text == null) {
            return
        }
        showShortToast(text, resourceManager)
    }

    override fun onSocialSignedIn(creds: SignInListener.Creds) {
        // Any other Creds subtype is ignored.
        if (creds is SignInListener.Creds.AuthCreds) {
            socialAuthViewModel.onSignedInWithCredential(creds.authCredential)
        } else if (creds is SignInListener.Creds.ProviderCreds) {
            socialAuthViewModel.onSignedInWithProvider(creds.provider)
        }
    }

    private fun observeState() {
        repeatOnStarted {
            // Every emission renders loading, error and user together; a given user navigates
            // only the first time it is collected.
            socialAuthViewModel.stateFlow.collect { state ->
                onLoading(state.isLoading)
                renderError(state.error)
                state.authorizedUser?.takeIf { it !== handledUser }?.let { authorizedUser ->
                    handledUser = authorizedUser
                    handleSignIn(authorizedUser)
                }
            }
        }
    }

    private fun handleSignIn(authorizedUser: AuthorizedUser) {
        if (authorizedUser.isNewUser) {
            getSignInInfoListener()?.onInfoReceived(authorizedUser)
            // If there is no parent router, nothing navigates, though the listener was already
            // informed.
            parentRouter?.apply {
                newRootScreen(
                    Screens.WhatsYourName(
                        authorizedUser.userProfile?.usernameUi,
                        authorizedUser.signedInWith
                    )
                )
            }
        } else {
            // Returning users replace the whole stack through the global router, not the parent
            // one.
            globalRouter.newRootScreen(Screens.Main())
        }
    }

    private fun enableUi(enabled: Boolean) {
        // Does nothing when the binding is null.
        binding?.apply {
            googleAuthContainer.setEnabledViewGroup(enabled)
            facebookAuthContainer.setEnabledViewGroup(enabled)
            appleAuthContainer.setEnabledViewGroup(enabled)
        }
    }

    private fun renderError(error: SocialAuthViewModel.Error?) {
        // A null error returns before errorConsumed, so consumption is reported only for a real
        // error.
        error ?: return
        // An Error that is neither AccountAlreadyExists nor Simple shows nothing but is still
        // marked consumed.
        if (error == SocialAuthViewModel.Error.AccountAlreadyExists) {
            showAccountAlreadyInUseDialog()
        } else if (error is SocialAuthViewModel.Error.Simple) {
            showShortToast(error.text, resourceManager)
        }
        socialAuthViewModel.errorConsumed()
    }

    private fun renderLoading(isLoading: Boolean) {
        // GONE hides the progress bar without keeping its space in the layout.
        binding?.progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
