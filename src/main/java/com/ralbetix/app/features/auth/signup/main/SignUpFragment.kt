/*
 * Builds the sign-up entry screen, which offers email sign-up, a switch to sign-in and links to
 * the legal texts. initUi wires the listeners, then the agreement text, then the top insets. Each
 * of these steps runs through the nullable binding, so it does nothing when the view is gone.
 * Sign-up and sign-in moves go through the injected globalRouter, while the legal screens go
 * through router, which is taken from the parent.
 */
package com.ralbetix.app.features.auth.signup.main

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.github.terrakok.cicerone.Router
import com.ralbetix.app.R
import com.ralbetix.app.core.fragments.parentRouter
import com.ralbetix.app.core.insets.SpacingProperty
import com.ralbetix.app.core.insets.setupTopInsets2
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.databinding.FragmentSignUpBinding
import com.ralbetix.app.features.auth.common.setAlreadyAMemberCaption
import com.ralbetix.app.features.common.initAgreement
import com.ralbetix.app.navigation.RouterProvider
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Sign Up fragment.
 */
@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment<FragmentSignUpBinding>(), RouterProvider {

    /** @property globalRouter Global screen router for the Sign Up navigation. */
    @Inject
    lateinit var globalRouter: Router

    /** @property resourceManager Resource Manager. */
    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * requireNotNull throws IllegalArgumentException when parentRouter is null, so the legal links
     * need this fragment hosted under a parent with a router.
     */
    override val router: Router
        get() = requireNotNull(parentRouter)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSignUpBinding
        get() = FragmentSignUpBinding::inflate

    override val upButton: ImageView?
        get() = binding?.upButton?.view

    override val statusBarTextColor: StatusBarTextColor
        get() = StatusBarTextColor.LIGHT

    override fun initUi() {
        super.initUi()

        setListeners()

        setupUi()

        setupInsets()
    }

    /**
     * To set listeners.
     */
    private fun setListeners() = binding?.run {
        continueWithEmailButton.setOnClickListener {
            // navigateTo stacks the email flow on top of this screen, so going back returns here.
            globalRouter.navigateTo(Screens.SignUpWithEmailFlow())
        }

        alreadyAMemberTextView.setAlreadyAMemberCaption(resourceManager) {
            // replaceScreen swaps this screen for sign-in instead of stacking it, so back does not
            // lead to sign-up again.
            globalRouter.replaceScreen(Screens.SignInFlow())
        }
    }

    /**
     * To set up UI.
     */
    private fun setupUi() = binding?.run {

        // The two method references serve as the click handlers for the terms and policy parts of
        // the agreement message.
        agreementTextView.initAgreement(
            resourceManager,
            R.string.message_agreement,
            ::onTermsClick,
            ::onPolicyClick
        )
    }

    /**
     * To setup Insets.
     */
    private fun setupInsets() = binding?.run {
        // Applies the top inset to the logo as a margin, not as padding.
        logo.setupTopInsets2(SpacingProperty.MARGIN)
    }

    /**
     * To open privacy policy content.
     */
    private fun onPolicyClick() {
        // Uses router, not globalRouter, so the legal screen opens in the parent's navigation.
        router.navigateTo(Screens.LegalInfo.PrivacyPolicy())
    }

    /**
     * To open terms of service content.
     */
    private fun onTermsClick() {
        router.navigateTo(Screens.LegalInfo.TermsOfService())
    }

    override val upButtonIconId: Int
        get() = R.drawable.close_button

    companion object {

        /**
         * @return Sign Up fragment.
         */
        fun newInstance(): SignUpFragment = SignUpFragment()
    }
}
