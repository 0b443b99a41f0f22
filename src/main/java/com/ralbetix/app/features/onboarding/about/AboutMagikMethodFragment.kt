/*
 * Shows an informational screen whose content depends on whether the user is signed in, and
 * reports viewing time and the first downward scroll to its view model. Timing starts in onCreate
 * only on first creation and stops in onDestroy unless the activity is changing configuration.
 * Child fragment lifecycle callbacks stop and restart the timing around any child screen. initUi
 * sets up the contact caption, insets, listeners and which controls are visible. Navigation goes
 * through parentRouter, so a null router makes the sign-up and contact actions do nothing.
 */
package com.ralbetix.app.features.onboarding.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.ralbetix.app.R
import com.ralbetix.app.core.fragments.parentRouter
import com.ralbetix.app.core.insets.BottomInset
import com.ralbetix.app.core.insets.SpacingProperty
import com.ralbetix.app.core.insets.setupBottomInsets2
import com.ralbetix.app.core.insets.setupTopInsets2
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.databinding.FragmentAboutMagikMethodBinding
import com.ralbetix.app.features.common.setUpNeedHelpCaption
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutMagikMethodFragment : Hilt_AboutMagikMethodFragment<FragmentAboutMagikMethodBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAboutMagikMethodBinding
        get() = FragmentAboutMagikMethodBinding::inflate

    override val upButton: ImageView? get() = binding?.upButton

    private val aboutMagikMethodViewModel by viewModels<AboutMagikMethodViewModel>()

    @get:DrawableRes override val upButtonIconId: Int get() = R.drawable.up_button_dark

    override val statusBarTextColor: StatusBarTextColor = StatusBarTextColor.LIGHT

    override fun initUi() {
        super.initUi()

        setUpContactUs()
        setupInsets()
        setListeners()
        setupMode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skipping onShown when restoring pairs with onDestroy skipping onDismissed during a
        // configuration change, so a rotation neither ends nor restarts the timing.
        if (savedInstanceState == null) {
            aboutMagikMethodViewModel.onShown()
        }
        // With recursive set to false, only fragments added directly to this fragment's child
        // manager trigger the callbacks, not their own nested children.
        childFragmentManager.registerFragmentLifecycleCallbacks(ChildFragmentCallbacks(), false)
    }

    override fun onDestroy() {
        // Each destroy ends the timer and sends a time event, except destruction caused by
        // recreation.
        if (activity?.isChangingConfigurations != true) {
            aboutMagikMethodViewModel.onDismissed()
        }
        super.onDestroy()
    }

    private fun setupMode() {
        binding?.apply {
            // The two controls are driven by the same check, so exactly one of them is visible:
            // sign-up when signed out, the contact caption when signed in.
            signUpButton.isVisible = !aboutMagikMethodViewModel.isAuthenticated()
            contactUsTextView.isGone = !aboutMagikMethodViewModel.isAuthenticated()
        }
    }

    private fun setUpContactUs() {
        binding?.apply {
            contactUsTextView.setUpNeedHelpCaption(R.color.ht_med_grey)
        }
    }

    private fun setListeners() {
        binding?.apply {
            contactUsTextView.setOnClickListener {
                onContactUsClicked()
            }

            signUpButton.setOnClickListener {
                parentRouter?.navigateTo(Screens.SignUpFlow())
            }

            // scrollY exceeds oldScrollY only on downward movement, so scrolling back up is never
            // reported.
            scrollContainer.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY) {
                    aboutMagikMethodViewModel.onScrolledDown()
                }
            }
        }
    }

    private fun setupInsets() {
        binding?.apply {
            titleTextView.setupTopInsets2()
            scrollContainer.setupBottomInsets2(BottomInset.Include(true, SpacingProperty.PADDING))
        }
    }

    private fun onContactUsClicked() {
        // This repeats the visibility check from setupMode, so a click is ignored when the user is
        // not authenticated.
        if (aboutMagikMethodViewModel.isAuthenticated()) {
            showContactUsScreen()
        }
    }

    private fun showContactUsScreen() {
        parentRouter?.navigateTo(Screens.ContactUs())
    }

    // Pauses the view timer while a child fragment is on top and resumes it once the child is gone.
    inner class ChildFragmentCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
        /**
         * Every child creation ends the timing and sends a time event. Opening two children in a
         * row therefore sends two events.
         */
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            super.onFragmentCreated(fm, f, savedInstanceState)
            aboutMagikMethodViewModel.onDismissed()
        }

        /**
         * Each destroyed child restarts the timing under the same key, so viewing time resumes
         * when the user returns to this screen.
         */
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            super.onFragmentDestroyed(fm, f)
            aboutMagikMethodViewModel.onShown()
        }
    }

    companion object {
        fun newInstance() = AboutMagikMethodFragment()
    }
}
