/*
 * Shows the screen reached after a failed age check, with light status bar text and no up button.
 * Its only action is the okay button, which uses the injected router to replace the navigation
 * stack with onboarding.
 */
package com.ralbetix.app.features.auth.signup.withemail.birthday

import android.view.LayoutInflater
import android.view.ViewGroup
import com.github.terrakok.cicerone.Router
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.databinding.FragmentDateOfBirthErrorBinding
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DateOfBirthErrorFragment :
    Hilt_DateOfBirthErrorFragment<FragmentDateOfBirthErrorBinding>() {

    @Inject
    lateinit var router: Router


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDateOfBirthErrorBinding
        get() = FragmentDateOfBirthErrorBinding::inflate
    override val statusBarTextColor: StatusBarTextColor = StatusBarTextColor.LIGHT
    override val hasUpButton: Boolean = false

    override fun initUi() {
        super.initUi()
        // The binding is nullable, so the safe calls skip wiring the listener if no view is bound.
        binding?.okayButton?.setOnClickListener {
            // newRootScreen clears the back stack, so Back cannot return to the signup steps.
            router.newRootScreen(Screens.OnBoarding())
        }
    }

    companion object {

        fun newInstance() = DateOfBirthErrorFragment()
    }
}
