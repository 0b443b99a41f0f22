/*
 * Plays a splash GIF, then routes to onboarding or the main screen based on the auth state in
 * SplashViewModel. initUi starts collecting state before it starts the animation. The collector
 * ignores every state until isAnimationFinished is true, and the GIF's finish callback sets that
 * through the view model. The local in-progress flag and the view model's finished flag together
 * stop the animation from restarting while it plays or after it has ended.
 */
package com.ralbetix.app.features.splash

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.github.terrakok.cicerone.Router
import com.ralbetix.app.R
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.imageloader.GifHelper
import com.ralbetix.app.core.other.NavigationAppearance
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.core.picture.ResourcePicture
import com.ralbetix.app.databinding.FragmentSplashBinding
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>() {

	private val splashViewModel: SplashViewModel by viewModels()

	@Inject
	lateinit var router: Router

	@Inject
	lateinit var gifHelper: GifHelper

	/**
	 * Set before the GIF loads and cleared in its finish callback, so calling launchAnimation
	 * again mid-animation does not start a second load.
	 */
	private var isSplashAnimationInProgress = false

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSplashBinding
		get() = FragmentSplashBinding::inflate

	override val statusBarTextColor: StatusBarTextColor
		get() = StatusBarTextColor.LIGHT

	override val navigationAppearance: NavigationAppearance
		get() = NavigationAppearance.Specific(true, R.color.yankees_blue)

	override fun initUi() {
		super.initUi()
		observeState()
		launchAnimation()
	}

	private fun launchAnimation() {
		// If the binding is null, no animation starts and navigation waits until a later call
		// finds a view.
		binding?.animationImageView?.let { imageView ->
			if (!isSplashAnimationInProgress && !splashViewModel.state.value.isAnimationFinished) {
				isSplashAnimationInProgress = true
				gifHelper.load(
					picture = ResourcePicture(R.drawable.ht_splash),
					imageView = imageView,
					resources = resources,
					onAnimationFinished = {
						isSplashAnimationInProgress = false
						splashViewModel.animationFinished()
					}
				)
			}
		}
	}

	private fun observeState() {
		repeatOnStarted {
			// Each emission is re-checked, so a state that arrives before the animation ends is
			// acted on only by a later emission.
			splashViewModel.state.collect { state ->
				// Navigate only once the splash animation has finished
				if (!state.isAnimationFinished) return@collect

				when (val authState = state.authState) {
					// None means the auth result is not known yet, so the splash stays until
					// another state arrives.
					SplashViewModel.AuthState.None -> Unit
					SplashViewModel.AuthState.Unauthorized -> onUnauthorized()
					is SplashViewModel.AuthState.Error -> onError()
					is SplashViewModel.AuthState.Authorized -> onAuthorized()
				}
			}
		}
	}

	private fun onUnauthorized() {
		goToNextScreen(false)
	}

	private fun onError() {
		showShortToast(R.string.error_something_went_wrong)
		// The toast is shown first, then the error is reported to the view model, then navigation
		// runs.
		splashViewModel.errorConsumed()
		goToNextScreen(false)
	}

	private fun onAuthorized() {
		goToNextScreen(true)
	}

	private fun goToNextScreen(isAuth: Boolean) {
		// Both Unauthorized and Error lead to OnBoarding, and only Authorized leads to Main.
		val screen = if (!isAuth) Screens.OnBoarding() else Screens.Main()
		// newRootScreen clears the Cicerone back stack, so Back cannot return to the splash.
		router.newRootScreen(screen)
	}

	companion object {
		fun newInstance(): SplashFragment {
			return SplashFragment()
		}
	}
}
