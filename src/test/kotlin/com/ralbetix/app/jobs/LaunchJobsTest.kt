/*
 * Exercises what a user meets from launch onward under Robolectric: the splash and onboarding
 * walkthrough, and the about screen reached from onboarding and from the FAQ. It also covers the
 * home shell's four tabs, the update prompt driven by the backend's version settings, the legal
 * pages, reset links arriving as intents, and the no-internet snack. Each test arranges run.server
 * or run.auth, launches with or without an intent, and asserts that run.until reports the expected
 * fragment. The private helpers fake finger gestures with MotionEvent, press back through the
 * activity's dispatcher, and build a reset link aimed at the activity that the package manager
 * resolves for it.
 */
package com.ralbetix.app.jobs

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.ralbetix.app.AppRun
import com.ralbetix.app.R
import com.ralbetix.app.features.auth.forgotpassword.createpassword.CreateNewPasswordFragment
import com.ralbetix.app.features.auth.signin.SignInFragment
import com.ralbetix.app.features.auth.signup.main.SignUpFragment
import com.ralbetix.app.features.auth.signup.withemail.createaccount.CreateAnAccountFragment
import com.ralbetix.app.features.common.UpdateAppDialog
import com.ralbetix.app.features.home.BottomNavigationFragment
import com.ralbetix.app.features.home.account.AccountFragment
import com.ralbetix.app.features.home.account.contactus.ContactUsFragment
import com.ralbetix.app.features.home.account.faq.FaqFragment
import com.ralbetix.app.features.home.ralbetix.RalbeTixFragment
import com.ralbetix.app.features.home.streaks.AwardsFragment
import com.ralbetix.app.features.home.tabulary.TabularyFragment
import com.ralbetix.app.features.legalinfo.privacypolicy.PrivacyPolicyFragment
import com.ralbetix.app.features.legalinfo.terms.TermsOfServiceFragment
import com.ralbetix.app.features.onboarding.OnBoardingFragment
import com.ralbetix.app.features.onboarding.about.AboutMagikMethodFragment
import com.ralbetix.app.features.splash.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The launch jobs, from MainActivity on, signed out and signed in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class LaunchJobsTest {

    @Test
    fun signedOut_splashThenWalkthrough_getStartedOpensSignUp_logInOpensSignIn(): Unit = AppRun().use { run ->
        run.launch()
        // The splash must be showing right after launch, before any waiting, with onboarding
        // following it.
        assertTrue(run.shows<SplashFragment>())
        assertTrue(run.until { run.shows<OnBoardingFragment>() })
        val pager = run.view<ViewPager2>(R.id.onboardingViewPager)
        assertTrue(run.until { run.texts().contains(run.string(R.string.onboarding_first_tab_title)) })
        // The dots only show the page: a finger on the third one leaves the first page showing.
        val thirdDot = run.view<TabLayout>(R.id.dottedTabLayout).getTabAt(2)!!.view
        // Down and up share one downTime and land at the dot's centre, which together form a tap.
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            thirdDot.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, action, thirdDot.width / 2f, thirdDot.height / 2f, 0))
        }
        run.settle(300)
        // The pager still being on item 0 shows that touching a dot does not turn the page.
        assertEquals(0, pager.currentItem)

        // The swipe is repeated inside until, because one gesture may not leave the pager on the
        // next page.
        assertTrue(run.until { swipeToNext(run, pager); pager.currentItem == 1 })
        assertTrue(run.until { run.texts().contains(run.string(R.string.onboarding_second_tab_title)) })
        assertTrue(run.until { swipeToNext(run, pager); pager.currentItem == 2 })
        assertTrue(run.until { run.texts().contains(run.string(R.string.onboarding_third_tab_title)) })

        run.click(R.id.getStartedButton)
        assertTrue(run.until { run.shows<SignUpFragment>() })
        run.back()
        // Back from sign-up must return to onboarding, and the sign-up fragment must be gone.
        assertTrue(run.until { run.shows<OnBoardingFragment>() && !run.shows<SignUpFragment>() })

        run.tapLink(run.view(R.id.logInButton), "Log in")
        assertTrue(run.until { run.shows<SignInFragment>() })
    }

    @Test
    fun learnMore_opensAboutTheMethod_whoseSignUpOpensSignUp(): Unit = AppRun().use { run ->
        run.launch()
        assertTrue(run.until { run.shows<OnBoardingFragment>() })
        assertTrue(run.until { run.view<View>(R.id.learnMoreTextView).isShown })
        run.click(R.id.learnMoreTextView)
        assertTrue(run.until { run.shows<AboutMagikMethodFragment>() })
        assertTrue(run.texts().contains(run.string(R.string.title_the_magik_method)))
        // Reached from onboarding, the contact line is not shown, and the sign-up button is the
        // way on.
        assertFalse(run.activity.findViewById<View>(R.id.contact_us_text_view)!!.isShown)

        // The view is scrolled to the bottom first, so the button is on screen for the click.
        run.view<ScrollView>(R.id.scroll_container).fullScroll(View.FOCUS_DOWN)
        run.settle(300)
        run.click(R.id.signUpButton)
        assertTrue(run.until { run.shows<SignUpFragment>() })
    }

    @Test
    fun aboutTheMethod_signedIn_fromFaq_offersContact(): Unit = AppRun().use { run ->
        run.signedIn()
        run.launch()
        assertTrue(run.until { run.shows<BottomNavigationFragment>() })
        run.click(R.id.tab_account)
        assertTrue(run.until { run.shows<AccountFragment>() })
        run.click(R.id.faqsClickableItem)
        assertTrue(run.until { run.shows<FaqFragment>() })
        assertTrue(run.until { run.texts().contains(run.string(R.string.title_what_is_the_magik_method)) })
        // The FAQ entry is found by its title text, then tapped through its nearest clickable
        // ancestor.
        tapWhereShown(run, run.textView(run.string(R.string.title_what_is_the_magik_method)))
        assertTrue(run.until { run.shows<AboutMagikMethodFragment>() })
        // Reached signed in, the sign-up button is hidden and the contact line at the bottom leads
        // on.
        assertFalse(run.activity.findViewById<View>(R.id.signUpButton)!!.isShown)

        run.view<ScrollView>(R.id.scroll_container).fullScroll(View.FOCUS_DOWN)
        run.settle(300)
        run.click(R.id.contact_us_text_view)
        assertTrue(run.until { run.shows<ContactUsFragment>() })
    }

    @Test
    fun signedIn_withoutProfile_createsIt_thenHomeWithItsFourTabs(): Unit = AppRun().use { run ->
        run.server.setAppVersions(androidLatest = "1.2.6", androidMinNotBlocked = "1.2.6")
        // No profile exists before launch and one exists once home appears, so the launch itself
        // creates it.
        val uid = run.signedIn()
        assertNull(run.server.profile(uid))
        run.launch()
        assertTrue(run.shows<SplashFragment>())
        assertTrue(run.until { run.shows<BottomNavigationFragment>() })
        assertNotNull(run.server.profile(uid))
        assertTrue(run.until { run.shows<RalbeTixFragment>() })

        // Each tab switch also checks that the previous tab's fragment is gone.
        run.click(R.id.tab_tabulary)
        assertTrue(run.until { run.shows<TabularyFragment>() && !run.shows<RalbeTixFragment>() })
        run.click(R.id.tab_awards)
        assertTrue(run.until { run.shows<AwardsFragment>() && !run.shows<TabularyFragment>() })
        run.click(R.id.tab_account)
        assertTrue(run.until { run.shows<AccountFragment>() && !run.shows<AwardsFragment>() })
        run.click(R.id.tab_ralbetix)
        assertTrue(run.until { run.shows<RalbeTixFragment>() && !run.shows<AccountFragment>() })
        // The remote config names the app's own version: no update prompt.
        assertFalse(run.shows<UpdateAppDialog>())
    }

    /**
     * The latest version, 1.3.0, is above the app's own version and the minimum, 1.0.0, is below
     * it. This makes the update optional: the dialog shows the optional text and a skip button
     * that closes it.
     */
    @Test
    fun newerOptionalVersion_showsUpdateDialogWithSkip(): Unit = AppRun().use { run ->
        run.server.setAppVersions(androidLatest = "1.3.0", androidMinNotBlocked = "1.0.0")
        run.signedIn()
        run.launch()
        assertTrue(run.until { run.shows<UpdateAppDialog>() })
        assertTrue(run.texts().contains(run.string(R.string.new_version_info_description)))
        run.click(R.id.skip_button)
        assertTrue(run.until { !run.shows<UpdateAppDialog>() })
    }

    /**
     * An empty minimum is read as 0. With 1.3.0 as the latest, the optional text appears rather
     * than the blocking one.
     */
    @Test
    fun emptyMinimumVersion_countsAsZero_andTheOptionalUpdateStillShows(): Unit = AppRun().use { run ->
        run.server.setAppVersions(androidLatest = "1.3.0", androidMinNotBlocked = "")
        run.signedIn()
        run.launch()
        assertTrue(run.until { run.shows<UpdateAppDialog>() })
        assertTrue(run.texts().contains(run.string(R.string.new_version_info_description)))
    }

    /**
     * The minimum, 1.3.0, is above the app's version, so the update blocks. The skip button is
     * hidden, and a back press sent as down then up still leaves the dialog showing after 500 ms.
     */
    @Test
    fun versionBelowMinimum_showsUpdateDialogWithoutSkip_andBackKeepsIt(): Unit = AppRun().use { run ->
        run.server.setAppVersions(androidLatest = "1.4.0", androidMinNotBlocked = "1.3.0")
        run.signedIn()
        run.launch()
        assertTrue(run.until { run.shows<UpdateAppDialog>() })
        assertTrue(run.texts().contains(run.string(R.string.new_version_info_block_description)))
        assertFalse(run.fragment<UpdateAppDialog>().dialog!!.findViewById<View>(R.id.skip_button)!!.isShown)
        val dialog = run.fragment<UpdateAppDialog>().dialog!!
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        run.settle(500)
        assertTrue(run.shows<UpdateAppDialog>())
    }

    @Test
    fun legalPages_fromSignIn_signUp_andCreateAccount_showTheBackendsText(): Unit = AppRun().use { run ->
        run.launch()
        assertTrue(run.until { run.shows<OnBoardingFragment>() })
        run.tapLink(run.view(R.id.logInButton), "Log in")
        assertTrue(run.until { run.shows<SignInFragment>() })

        run.tapLink(run.view(R.id.agreement_text_view), "Privacy Policy")
        assertTrue(run.until { run.shows<PrivacyPolicyFragment>() && run.texts().contains("Privacy Policy") })
        // The page text comes from run.server, so it is waited for separately from the title.
        assertTrue(run.until { run.view<TextView>(R.id.content_text_view).text.contains("placeholder text served") })
        run.back()
        assertTrue(run.until { run.shows<SignInFragment>() && !run.shows<PrivacyPolicyFragment>() })

        // The same legal links are checked from three screens: sign-in, sign-up and
        // create-account.
        run.click(R.id.sign_up_text_view)
        assertTrue(run.until { run.shows<SignUpFragment>() })
        run.tapLink(run.view(R.id.agreementTextView), "Terms of Service")
        assertTrue(run.until { run.shows<TermsOfServiceFragment>() && run.texts().contains("Terms of Service") })
        assertTrue(run.until { run.view<TextView>(R.id.content_text_view).text.contains("Use the app kindly.") })
        run.back()
        assertTrue(run.until { run.shows<SignUpFragment>() && !run.shows<TermsOfServiceFragment>() })

        run.click(R.id.continue_with_email_button)
        assertTrue(run.until { run.shows<CreateAnAccountFragment>() })
        run.tapLink(run.view(R.id.agreement_text_view), "Privacy Policy")
        assertTrue(run.until { run.shows<PrivacyPolicyFragment>() && run.texts().contains("Privacy Policy") })
    }

    @Test
    fun resetLink_signedOut_opensCreateNewPassword(): Unit = AppRun().use { run ->
        run.auth.createUserWithEmailAndPassword("reset@example.com", "Secret1!")
        run.auth.signOut()
        // The account is signed out and its reset link starts the app.
        run.launch(resetLink(run, "reset@example.com"))
        assertTrue(run.until { run.shows<CreateNewPasswordFragment>() })
        // The link goes straight to the new-password screen, without the splash showing.
        assertFalse(run.shows<SplashFragment>())
    }

    @Test
    fun resetLink_withAnUnknownCode_leadsToTheSplash(): Unit = AppRun().use { run ->
        run.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/security?oobCode=not-a-code")))
        assertTrue(run.until { run.shows<SplashFragment>() })
        assertTrue(run.until { run.shows<OnBoardingFragment>() })
        assertFalse(run.shows<CreateNewPasswordFragment>())
    }

    @Test
    fun losingTheNetwork_showsTheNoInternetSnack_andRegainingItHidesIt(): Unit = AppRun().use { run ->
        run.launch()
        assertTrue(run.until { run.shows<OnBoardingFragment>() })
        val snack = run.activity.findViewById<View>(R.id.no_internet_connection_view)!!
        assertFalse(snack.isShown)

        // Robolectric's shadow exposes the callbacks the app registered with the connectivity
        // manager. Calling onLost and then onAvailable on each of them plays a network drop and a
        // network return.
        val manager = run.activity.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        val network = manager.activeNetwork!!
        // At least one callback must be registered, since otherwise the loss below would reach
        // nothing.
        assertTrue(connectivity.networkCallbacks.isNotEmpty())
        connectivity.networkCallbacks.forEach { it.onLost(network) }
        assertTrue(run.until { snack.isShown && run.texts().contains(run.string(R.string.error_no_internet_connection)) })

        connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        assertTrue(run.until { !snack.isShown })
    }

    private fun resetLink(run: AppRun, email: String): Intent {
        // Sending the reset email makes run.auth issue a code, which is read back for the link.
        run.auth.sendPasswordResetEmail(email)
        val code = run.auth.lastPasswordResetCode(email)!!
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/security?oobCode=$code"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // the link reaches the app as a tapped link would: through MainActivity's intent filter
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo
        // setClassName aims the link at the activity that resolved for it, so launching it starts
        // that activity directly.
        return link.setClassName(target.packageName, target.name)
    }

    private fun AppRun.string(id: Int) = activity.getString(id)

    private fun AppRun.back() {
        // Goes through the OnBackPressedDispatcher, which reaches the callbacks the screens
        // registered, then settles.
        activity.onBackPressedDispatcher.onBackPressed()
        settle(300)
    }

    /** A finger's swipe from right to left across the empty lower part of [pager]'s page. */
    private fun swipeToNext(run: AppRun, pager: ViewPager2) {
        val target = pager.getChildAt(0)
        // The gesture runs at 90% of the page's height, in its lower part.
        val y = target.height * 0.9f
        val down = SystemClock.uptimeMillis()
        // x moves from 0.8 through 0.5 to 0.2 of the width at 0, 50 and 100 ms. On a 720 px wide
        // page that is 576, 360, then 144 px: a right-to-left drag.
        listOf(MotionEvent.ACTION_DOWN to 0.8f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_UP to 0.2f)
            .forEachIndexed { i, (action, x) ->
                target.dispatchTouchEvent(MotionEvent.obtain(down, down + 50L * i, action, target.width * x, y, 0))
            }
        run.settle(300)
    }

    /** A finger's tap on [view]: it lands on the innermost clickable view that holds it. */
    private fun tapWhereShown(run: AppRun, view: View) {
        var target: View = view
        // Climbs the parents until it reaches a clickable one. If none is clickable, the cast
        // fails once the walk reaches a parent that is not a View.
        while (!target.isClickable) target = target.parent as View
        run.tap(target)
    }
}
