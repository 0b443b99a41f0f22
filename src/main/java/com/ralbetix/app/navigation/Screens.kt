/*
 * Builds every Cicerone FragmentScreen the app navigates to, so routers receive ready-made screen
 * objects instead of constructing fragments themselves. Each factory passes FragmentScreen a
 * trailing lambda that calls the target fragment's newInstance, so the fragment is created only
 * when the navigator asks the screen for one. Arguments given to a factory are captured by that
 * lambda and handed to newInstance unchanged. Nested objects group related screens under a shared
 * prefix, and two of them pair an invoke operator with a string key constant that sits beside the
 * screen it belongs to.
 */
package com.ralbetix.app.navigation

import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.ralbetix.app.features.auth.common.model.UserNameUi
import com.ralbetix.app.features.auth.forgotpassword.createpassword.CreateNewPasswordFragment
import com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordFragment
import com.ralbetix.app.features.auth.signin.AuthFlowFragment
import com.ralbetix.app.features.auth.signin.SignInFragment
import com.ralbetix.app.features.auth.signup.main.SignUpFragment
import com.ralbetix.app.features.auth.signup.withemail.SignUpWithEmailFlowFragment
import com.ralbetix.app.features.auth.signup.withemail.birthday.AddBirthdayFragment
import com.ralbetix.app.features.auth.signup.withemail.birthday.DateOfBirthErrorFragment
import com.ralbetix.app.features.auth.signup.withemail.createaccount.CreateAnAccountFragment
import com.ralbetix.app.features.auth.signup.withemail.createpassword.CreatePasswordFragment
import com.ralbetix.app.features.auth.signup.withemail.phonenumber.AddPhoneNumberFragment
import com.ralbetix.app.features.auth.signup.withemail.whatsyourname.WhatsYourNameFragment
import com.ralbetix.app.features.gameplay.CardPlaySubmissionFragment
import com.ralbetix.app.features.gameplay.meditation.CardPlayMeditationFragment
import com.ralbetix.app.features.home.BottomNavigationFragment
import com.ralbetix.app.features.home.Tab
import com.ralbetix.app.features.home.TabContainerFragment
import com.ralbetix.app.features.home.account.AccountFragment
import com.ralbetix.app.features.home.account.appearance.AppearanceFragment
import com.ralbetix.app.features.home.account.contactus.ContactUsFragment
import com.ralbetix.app.features.home.account.faq.FaqFragment
import com.ralbetix.app.features.home.account.settings.main.YourInfoFragment
import com.ralbetix.app.features.home.ralbetix.RalbeTixFragment
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import com.ralbetix.app.features.home.ralbetix.models.CardUi
import com.ralbetix.app.features.home.ralbetix.preview.CardPreviewFragment
import com.ralbetix.app.features.home.ralbetix.preview.CardPreviewWithQrCodeFragment
import com.ralbetix.app.features.home.ralbetix.preview.QrCodeScannerFragment
import com.ralbetix.app.features.home.streaks.AwardsFragment
import com.ralbetix.app.features.home.streaks.list.AllAwardsFragment
import com.ralbetix.app.features.home.tabulary.TabularyFragment
import com.ralbetix.app.features.legalinfo.privacypolicy.PrivacyPolicyFragment
import com.ralbetix.app.features.legalinfo.terms.TermsOfServiceFragment
import com.ralbetix.app.features.onboarding.OnBoardingFragment
import com.ralbetix.app.features.onboarding.about.AboutMagikMethodFragment
import com.ralbetix.app.features.splash.SplashFragment
import com.ralbetix.app.features.subscriptions.management.SubscriptionManagementFragment
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionGridFragment

/**
 * Kotlin's naming inspection flags functions that start with an uppercase letter, and these
 * factories are named like screens, so that warning is suppressed for the whole object.
 */
@Suppress("FunctionName")
object Screens {
    /**
     * The lambda ignores the factory argument Cicerone supplies and calls newInstance again each
     * time it runs, so every creation yields a fresh fragment rather than a shared one.
     */
    fun SplashScreen() = FragmentScreen { SplashFragment.newInstance() }

    fun OnBoarding() = FragmentScreen { OnBoardingFragment.newInstance() }

    fun Main(): FragmentScreen = FragmentScreen { BottomNavigationFragment.newInstance() }

    /**
     * The function name and the parameter type are both Tab, which compiles because functions and
     * types live in separate namespaces; the chosen tab is captured and fixes which container is
     * built.
     */
    fun Tab(tab: Tab): FragmentScreen = FragmentScreen { TabContainerFragment.newInstance(tab) }

    /**
     * Sign-in and sign-up flows share AuthFlowFragment and differ only in the Mode value passed
     * here and in SignUpFlow.
     */
    fun SignInFlow() = FragmentScreen { AuthFlowFragment.newInstance(AuthFlowFragment.Mode.SIGN_IN) }

    /**
     * Because modal defaults to false, SignIn() and SignIn(false) build the same screen; only
     * SignIn(true) changes what the fragment receives.
     */
    fun SignIn(modal: Boolean = false) = FragmentScreen { SignInFragment.newInstance(modal) }

    fun SignUpFlow() = FragmentScreen { AuthFlowFragment.newInstance(AuthFlowFragment.Mode.SIGN_UP) }

    fun SignUp() = FragmentScreen { SignUpFragment.newInstance() }


    fun SignUpWithEmailFlow() = FragmentScreen { SignUpWithEmailFlowFragment.newInstance() }

    fun CreateAnAccount() = FragmentScreen { CreateAnAccountFragment.newInstance() }

    /**
     * Both arguments are nullable and reach newInstance as they are, so this function leaves null
     * handling to WhatsYourNameFragment.
     */
    fun WhatsYourName(userName: UserNameUi?, from: String?) =
        FragmentScreen { WhatsYourNameFragment.newInstance(userName, from) }

    fun AddPhoneNumber() = FragmentScreen { AddPhoneNumberFragment.newInstance() }

    fun AddBirthday() = FragmentScreen { AddBirthdayFragment.newInstance() }

    fun CreatePassword() = FragmentScreen { CreatePasswordFragment.newInstance() }

    fun DateOfBirthError() = FragmentScreen { DateOfBirthErrorFragment.newInstance() }

    fun ForgotPassword() = FragmentScreen { ForgotPasswordFragment.newInstance() }

    /**
     * The code string is forwarded without any checks; it is not validated or trimmed here.
     */
    fun CreateNewPassword(code: String) =
        FragmentScreen { CreateNewPasswordFragment.newInstance(code) }

    fun RalbeTix(): FragmentScreen = FragmentScreen { RalbeTixFragment.newInstance() }

    fun Tabulary(): FragmentScreen = FragmentScreen { TabularyFragment.newInstance() }

    fun Awards(): FragmentScreen = FragmentScreen { AwardsFragment.newInstance() }

    fun AllAwards(): FragmentScreen = FragmentScreen { AllAwardsFragment.newInstance() }

    fun Account(): FragmentScreen = FragmentScreen { AccountFragment.newInstance() }

    fun SubscriptionManagement(): FragmentScreen =
        FragmentScreen { SubscriptionManagementFragment.newInstance() }

    fun SubscriptionSelectionGrid(): FragmentScreen =
        FragmentScreen { SubscriptionSelectionGridFragment.newInstance() }

    fun Faqs(): FragmentScreen = FragmentScreen { FaqFragment.newInstance() }

    fun Appearance(): FragmentScreen = FragmentScreen { AppearanceFragment.newInstance() }

    fun ContactUs(): FragmentScreen = FragmentScreen { ContactUsFragment.newInstance() }

    /**
     * This Main is reached as Screens.AccountSettings.Main() and is separate from the top-level
     * Main(), which builds the bottom navigation fragment.
     */
    object AccountSettings {
        fun Main(): FragmentScreen = FragmentScreen { YourInfoFragment.newInstance() }
    }

    fun AboutMagikMethod(): FragmentScreen =
        FragmentScreen { AboutMagikMethodFragment.newInstance() }

    /**
     * Grouping under LegalInfo means callers write Screens.LegalInfo.PrivacyPolicy(), with no
     * top-level function of that name.
     */
    object LegalInfo {
        fun PrivacyPolicy(): FragmentScreen = FragmentScreen { PrivacyPolicyFragment.newInstance() }

        fun TermsOfService(): FragmentScreen =
            FragmentScreen { TermsOfServiceFragment.newInstance() }
    }

    /**
     * Height comes before width here and in newInstance; both are Int, so swapping them at a call
     * site would still compile.
     */
    fun CardPreviewWithQrCode(
        cardHeight: Int,
        cardWidth: Int
    ): FragmentScreen = FragmentScreen { CardPreviewWithQrCodeFragment.newInstance(cardHeight, cardWidth) }

    fun QrCodeScanner() = FragmentScreen { QrCodeScannerFragment.newInstance() }

    /**
     * The invoke operator lets callers write Screens.CardPlayMeditation(cardPlayUi) like the other
     * factories, while the object also owns its result key.
     */
    object CardPlayMeditation {
        /**
         * Anything matching on this key should use the constant, because the string it holds
         * differs from the constant's name.
         */
        const val KEY_MEDITATION_DONE = "LISTENER_MEDITATION_DONE"

        operator fun invoke(cardPlayUi: CardPlayUi) =
            FragmentScreen { CardPlayMeditationFragment.newInstance(cardPlayUi) }
    }

    object CardPlaySubmission {
        /**
         * This key sits next to the submission screen's factory so a result sender and its
         * listener can share one reference instead of repeating the literal.
         */
        const val KEY_CARD_SUBMISSION_DONE = "KEY_CARD_SUBMISSION_DONE"

        operator fun invoke(cardPlayUi: CardPlayUi) =
            FragmentScreen { CardPlaySubmissionFragment.newInstance(cardPlayUi) }
    }

    /**
     * The card and its display size are captured together, with height before width in the same
     * order newInstance expects.
     */
    fun CardPreview(
        card: CardUi,
        cardHeight: Int,
        cardWidth: Int
    ) = FragmentScreen { CardPreviewFragment.newInstance(card, cardHeight, cardWidth) }

}
