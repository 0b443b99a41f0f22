/*
 * Hosts the email sign-up flow as a container whose child step screens report back through
 * listener callbacks. Each callback hands its value to SignUpWithEmailViewModel and then moves the
 * local router on: email, name, birthday, phone number, then password. Leaving the flow goes
 * through globalRouter instead, either to the date-of-birth error or to a new Main root once the
 * view model's state reports sign-up done. State is collected from initUi while the view is
 * started, driving the progress bar and one-shot error toasts.
 */
package com.ralbetix.app.features.auth.signup.withemail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.databinding.FragmentFlowContainerBinding
import com.ralbetix.app.features.auth.common.model.UserNameUi
import com.ralbetix.app.features.auth.signup.withemail.birthday.AddBirthdayFragment
import com.ralbetix.app.features.auth.signup.withemail.createaccount.CreateAnAccountFragment
import com.ralbetix.app.features.auth.signup.withemail.createpassword.CreatePasswordFragment
import com.ralbetix.app.features.auth.signup.withemail.phonenumber.AddPhoneNumberFragment
import com.ralbetix.app.features.auth.signup.withemail.whatsyourname.WhatsYourNameFragment
import com.ralbetix.app.navigation.RouterProvider
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SignUpWithEmailFlowFragment @Inject constructor() :
    Hilt_SignUpWithEmailFlowFragment<FragmentFlowContainerBinding>(),
    CreateAnAccountFragment.CreateAnAccountListener,
    WhatsYourNameFragment.WhatsYourNameListener,
    AddPhoneNumberFragment.AddPhoneNumberListener,
    AddBirthdayFragment.AddBirthdayListener,
    CreatePasswordFragment.CreatePasswordListener,
    RouterProvider {

    companion object {
        fun newInstance(): SignUpWithEmailFlowFragment = SignUpWithEmailFlowFragment()
    }

    /**
     * Navigates outside this container; step-to-step moves inside the flow use router instead.
     */
    @Inject lateinit var globalRouter: Router

    @Inject lateinit var resourceManager: ResourceManager

    private val viewModel: SignUpWithEmailViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFlowContainerBinding =
        { inflater, container, attachToContainer ->
            FragmentFlowContainerBinding.inflate(inflater, container, attachToContainer)
        }

    /**
     * The flow opens on email entry, which reports back through onEmailSet.
     */
    override fun getStartScreen(): Screen = Screens.CreateAnAccount()

    /**
     * Returns localRouter, so steps navigate inside this container rather than on the outer stack.
     */
    override val router: Router
        get() = localRouter

    override val statusBarTextColor: StatusBarTextColor
        get() = StatusBarTextColor.LIGHT

    override fun initUi() {
        super.initUi()
        observeState()
    }

    override fun onEmailSet(email: String) {
        viewModel.onEmailSet(email = email)
        router.navigateTo(Screens.WhatsYourName(null, null))
    }

    override fun onBirthdaySet(
        isValid: Boolean,
        birthday: Long?,
    ) {
        // An invalid birthday swaps the current outer screen for the error screen, leaving the
        // flow without storing anything in the view model.
        if (!isValid) {
            globalRouter.replaceScreen(Screens.DateOfBirthError())

            return
        }

        // A valid result with a null birthday is only logged, so the flow stays on the birthday
        // step.
        if (birthday != null) {
            viewModel.onBirthdaySet(birthday = birthday)
            router.navigateTo(Screens.AddPhoneNumber())
        } else {
            Timber.w("Birthday was null")
        }
    }

    /**
     * No navigation follows here; finishing depends on state.isSignedUp being seen in
     * observeState.
     */
    override fun onPasswordSet(password: String) {
        viewModel.onPasswordSet(password)
    }

    /**
     * A null phone number is still passed on and the flow still advances to the password step.
     */
    override fun onPhoneNumberSet(phoneNumber: String?) {
        viewModel.onPhoneSet(phoneNumber = phoneNumber)
        router.navigateTo(Screens.CreatePassword())
    }

    override fun onNameSet(userNameUi: UserNameUi) {
        viewModel.onNameSet(userNameUi = userNameUi)
        router.navigateTo(Screens.AddBirthday())
    }

    private fun observeState() {
        repeatOnStarted {
            viewModel.state.collect { state ->
                renderLoading(state.isLoading)
                renderError(state.error)
                // newRootScreen replaces the whole back stack, so Back cannot return into sign-up.
                if (state.isSignedUp) {
                    globalRouter.newRootScreen(Screens.Main())
                }
            }
        }
    }

    private fun renderError(error: Text?) {
        if (error == null) return
        showShortToast(error, resourceManager)
        // Marking the error consumed keeps the same toast from showing again when the state is
        // collected anew after a restart.
        viewModel.errorConsumed()
    }

    private fun renderLoading(state: Boolean) {
        // binding is nullable; if the view is gone, the update is skipped.
        binding?.progressBar?.visibility = if (state) View.VISIBLE else View.GONE
    }
}
