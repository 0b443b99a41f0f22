/*
 * Hosts the sign-in and sign-up flow in a container whose local router opens the screen chosen by
 * the mode argument. Name and signed-in user data from child screens are passed on to a shared
 * view model. While the fragment is started, it collects three flows from that view model: a
 * sign-in replaces the global root with the main screen, an error shows a toast once, and loading
 * toggles the progress bar.
 */
package com.ralbetix.app.features.auth.signin

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.github.terrakok.cicerone.Router
import com.ralbetix.app.R
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.other.CrossHolder
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.databinding.FragmentFlowContainerBinding
import com.ralbetix.app.domain.model.auth.AuthorizedUser
import com.ralbetix.app.features.auth.common.model.UserNameUi
import com.ralbetix.app.features.auth.signup.withemail.whatsyourname.WhatsYourNameFragment
import com.ralbetix.app.navigation.RouterProvider
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A container fragment for auth related stuff.
 * Starting from this fragment user goes through the auth process.
 */
@AndroidEntryPoint
class AuthFlowFragment @Inject constructor() : Hilt_AuthFlowFragment<FragmentFlowContainerBinding>(),
    RouterProvider,
    WhatsYourNameFragment.WhatsYourNameListener,
    SignInFragment.SignInInfoListener,
    CrossHolder {

    enum class Mode {
        SIGN_IN,
        SIGN_UP
    }

    companion object {
        private const val ARG_MODE = "ARG_MODE"

        /**
         * Create instances through this factory, because getMode fails when the arguments hold no
         * Mode; the enum is stored as a Serializable.
         */
        fun newInstance(mode: Mode) = AuthFlowFragment().apply {
            arguments = bundleOf(
                ARG_MODE to mode
            )
        }
    }

    @Inject lateinit var globalRouter: Router
    @Inject lateinit var resourceManager: ResourceManager
    private val authViewModel: AuthViewModel by viewModels()

    override val bindingInflater: (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> FragmentFlowContainerBinding = FragmentFlowContainerBinding::inflate
    /**
     * Child screens navigate through the local router, so their steps stay inside this container.
     */
    override val router get() = localRouter
    override val upButtonIconId = R.drawable.close_button
    override fun getStartScreen() = when (getMode()) {
        Mode.SIGN_IN -> Screens.SignIn()
        Mode.SIGN_UP -> Screens.SignUp()
    }

    override val statusBarTextColor = StatusBarTextColor.IGNORE

    /**
     * requireNotNull throws if the arguments are missing or the stored value is not a Mode.
     */
    private fun getMode() = requireNotNull(arguments?.getSerializable(ARG_MODE) as? Mode)

    override fun initUi() {
        super.initUi()
        observeState()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the activity root's background is set again when this fragment
        // returns to the front.
        requireActivity().findViewById<View>(R.id.root).setBackgroundResource(R.color.ht_dark_blue)
    }

    override fun onNameSet(userNameUi: UserNameUi) {
        authViewModel.onNameChanged(userNameUi)
    }

    override fun onInfoReceived(authorizedUser: AuthorizedUser) {
        authViewModel.onSignedInfoReceived(authorizedUser)
    }

    private fun observeState() {
        repeatOnStarted {
            // newRootScreen clears the navigation chain, so pressing back after sign-in does not
            // return to the auth screens.
            authViewModel.isSignedIn.collect { isSignedIn ->
                if (isSignedIn) { globalRouter.newRootScreen(Screens.Main()) }
            }
        }

        repeatOnStarted {
            authViewModel.error.collect { error ->

                if (error != null) {
                    showShortToast(error, resourceManager)
                    // Reports the error as shown; an error still set would toast again each time
                    // collection restarts on start.
                    authViewModel.errorConsumed()
                }
            }
        }

        repeatOnStarted {
            authViewModel.loading.collect { loading ->
                renderLoading(loading)
            }
        }
    }

    private fun renderLoading(isLoading: Boolean) {
        // binding is nullable, so this call does nothing once the view is gone.
        binding?.progressBar?.isVisible = isLoading
    }
}
