/*
 * Cicerone navigator that picks custom fragment transition animations from the target fragment's
 * type before delegating to the base AppNavigator. Splash screens, fragments marked
 * TransitionAnimationsRestricted and the first fragment shown, when there is no current fragment,
 * get no custom animation. Each helper sets the enter, exit, pop-enter and pop-exit animations in
 * one setCustomAnimations call.
 */
package com.ralbetix.app.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.ralbetix.app.R
import com.ralbetix.app.core.other.CrossHolder
import com.ralbetix.app.features.gameplay.CardPlaySubmissionFragment
import com.ralbetix.app.features.onboarding.OnBoardingFragment
import com.ralbetix.app.features.splash.SplashFragment

open class CustomAppNavigator(
    activity: FragmentActivity,
    containerId: Int,
    fragmentManager: FragmentManager = activity.supportFragmentManager,
    fragmentFactory: FragmentFactory = fragmentManager.fragmentFactory
) : AppNavigator(
    activity,
    containerId,
    fragmentManager,
    fragmentFactory
) {

    /** Setup animation for navigating from one fragment to another.
     *
     * @param screen: FragmentScreen - where we are navigating (target)
     * @param fragmentTransaction: FragmentTransaction - fragment transaction
     * @param currentFragment: Fragment? - current Fragment
     * @param nextFragment: Fragment - target Fragment
     */
    override fun setupFragmentTransaction(
        screen: FragmentScreen,
        fragmentTransaction: FragmentTransaction,
        currentFragment: Fragment?,
        nextFragment: Fragment
    ) {
        // Checks run in order, so a fragment that is both onboarding and CrossHolder gets the
        // fade; anything matching none of them falls through to the horizontal slide.
        if (!nextFragment.isSplashFragment() && nextFragment !is TransitionAnimationsRestricted && currentFragment != null) {
            if (nextFragment.isOnboardingFragment())
                fragmentTransaction.setFadeAnimation()
            else if (nextFragment.isCardPlaySubmissionFragment())
                fragmentTransaction.setEnterVerticalSlideAnimation()
            else if (nextFragment is CrossHolder)
                fragmentTransaction.setVerticalSlideAnimation()
            else
                fragmentTransaction.setHorizontalSlideAnimation()
        }

        // The base hook runs after the animations are set, so they are already on the transaction
        // it receives.
        super.setupFragmentTransaction(
            screen,
            fragmentTransaction,
            currentFragment,
            nextFragment
        )
    }

    private fun FragmentTransaction.setFadeAnimation() {
        this.setCustomAnimations(
            R.anim.fade_in,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.fade_out
        )
    }

    /**
     * Forward navigation moves screens right to left; back navigation reverses the direction.
     */
    private fun FragmentTransaction.setHorizontalSlideAnimation() {
        this.setCustomAnimations(
            R.anim.slide_in_horizontally_from_right,
            R.anim.slide_out_horizontally_to_left,
            R.anim.slide_in_horizontally_from_left,
            R.anim.slide_out_horizontally_to_right
        )
    }

    /**
     * The new screen slides up over an unmoving one, and on back only the top screen slides out
     * while the one beneath stays still.
     */
    private fun FragmentTransaction.setVerticalSlideAnimation() {
        this.setCustomAnimations(
            R.anim.slide_in_vertically,
            R.anim.empty,
            R.anim.empty,
            R.anim.slide_out_vertically
        )
    }

    /**
     * Same vertical entrance, but the outgoing screen fades, and back navigation uses fades both
     * ways.
     */
    private fun FragmentTransaction.setEnterVerticalSlideAnimation() {
        this.setCustomAnimations(
            R.anim.slide_in_vertically,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.fade_out
        )
    }

    /**
     * Exact class name comparison, so subclasses of these fragments do not match, unlike the is
     * checks used above.
     */
    private fun Fragment.isSplashFragment() = this.javaClass.name == SplashFragment::class.java.name

    private fun Fragment.isOnboardingFragment() = this.javaClass.name == OnBoardingFragment::class.java.name

    private fun Fragment.isCardPlaySubmissionFragment() = this.javaClass.name == CardPlaySubmissionFragment::class.java.name
}
