/*
 * Robolectric tests that drive the account tab of a signed-in user through MainActivity, checking
 * each result on screen and in the state the app keeps. Every test opens an AppRun in `use`, so
 * the run is closed when the test ends, and most start with openAccount, which signs in, launches
 * and waits for the account tab to finish loading. From there a test taps views by id, waits on
 * conditions with `until`, and then checks the fake backend (`server`), the fake auth (`auth`),
 * the App's stored user id or the night mode. Dialogs are found through ShadowDialog's latest
 * dialog, so tapDialogButton only works while the wanted AlertDialog is the one on top.
 */
package com.ralbetix.app.jobs

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.onesignal.OneSignal
import com.ralbetix.app.App
import com.ralbetix.app.AppRun
import com.ralbetix.app.R
import com.ralbetix.app.designsystem.common.HtSwitchableItem
import com.ralbetix.app.features.auth.signin.SignInFragment
import com.ralbetix.app.features.home.BottomNavigationFragment
import com.ralbetix.app.features.home.account.AccountFragment
import com.ralbetix.app.features.home.account.appearance.AppearanceFragment
import com.ralbetix.app.features.home.account.changepassword.AccountChangePasswordFragment
import com.ralbetix.app.features.home.account.changepassword.AccountCreateNewPasswordFragment
import com.ralbetix.app.features.home.account.changepassword.AccountForgotPasswordFragment
import com.ralbetix.app.features.home.account.changepassword.AccountPasswordSavedFragment
import com.ralbetix.app.features.home.account.contactus.ContactUsFragment
import com.ralbetix.app.features.home.account.contactus.MessageSentFragment
import com.ralbetix.app.features.home.account.delete.AccountDeletedFragment
import com.ralbetix.app.features.home.account.delete.DeleteAccountFragment
import com.ralbetix.app.features.home.account.faq.FaqFragment
import com.ralbetix.app.features.home.account.settings.birthday.UpdateBirthdayFragment
import com.ralbetix.app.features.home.account.settings.email.UpdateEmailFragment
import com.ralbetix.app.features.home.account.settings.location.UpdateLocationFragment
import com.ralbetix.app.features.home.account.settings.main.YourInfoFragment
import com.ralbetix.app.features.onboarding.OnBoardingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The account tab of a signed-in user: each job from MainActivity to its result on screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest {

    /**
     * A getter rather than a stored value, so each read returns the Application of the current
     * Robolectric environment; the cast fails if that Application is not App.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    /** Signs in, launches the app and opens the account tab; returns the user id. */
    private fun AppRun.openAccount(): String {
        // `signedIn` runs before `launch`, so the app starts with a user already present and lands
        // on the home shell, not onboarding.
        val uid = signedIn()
        launch()
        assertTrue(until { shows<BottomNavigationFragment>() })
        click(R.id.tab_account)
        // Waiting for the progress bar to hide, and not only for the fragment, means the account
        // screen has finished loading before any later step reads its views.
        assertTrue(until { shows<AccountFragment>() && !fragment<AccountFragment>().requireView().findViewById<View>(R.id.progressBar).isShown })
        return uid
    }

    /**
     * Needs the account tab to be open. It waits until the email field is shown, so the profile
     * fields are filled before a test taps one of them.
     */
    private fun AppRun.openYourInfo() {
        click(R.id.accountSettingClickableItem)
        assertTrue(until { shows<YourInfoFragment>() && view<View>(R.id.emailField).isShown })
    }

    /** Taps a button of the alert dialog on top. */
    private fun AppRun.tapDialogButton(which: Int) {
        // The cast needs an appcompat AlertDialog on top. Any other dialog, or none, makes the
        // step fail instead of tapping the wrong button.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(which))
    }

    /**
     * Checks the stored user state before logging out and again after, so the same keys show both
     * the values being present and then being cleared.
     */
    @Test
    fun overview_showsProfileState_andLogOutClearsTheUser(): Unit = AppRun().use { run ->
        val uid = run.openAccount()
        val account = run.fragment<AccountFragment>().requireView()
        val upgrade = account.findViewById<View>(R.id.upgradeToPremiumButton)
        assertTrue(run.until { upgrade.isShown })
        assertTrue(run.view<View>(R.id.changePasswordClickableItem).isShown)
        // USER_PREFS and its USER_FIRST_NAME key, together with userIdStorage, are the local user
        // data that logout must remove; the test reads them by these exact names.
        val userPrefs = app.getSharedPreferences("USER_PREFS", Context.MODE_PRIVATE)
        assertTrue(userPrefs.contains("USER_FIRST_NAME") && app.userIdStorage.get() == uid)

        run.click(R.id.logOutButton)
        // Log out only goes ahead after the positive button of the confirmation dialog is tapped.
        run.tapDialogButton(DialogInterface.BUTTON_POSITIVE)

        assertTrue(run.until { run.shows<OnBoardingFragment>() })
        assertNull(run.auth.currentUser)
        assertNull(app.userIdStorage.get())
        assertFalse(userPrefs.contains("USER_FIRST_NAME"))
        assertTrue(run.server.profile(uid) != null)  // logging out keeps the account
    }

    /**
     * The notification permission is granted, the prompt answer is set and the subscription is
     * opted out first. The switch therefore starts unchecked, and each tap can only move it by the
     * switch's own action.
     */
    @Test
    fun pushAlerts_switchOnAndOff(): Unit = AppRun().use { run ->
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        OneSignal.Notifications.permissionPromptAnswer = true
        OneSignal.User.pushSubscription.optOut()
        run.openAccount()
        val item = run.view<HtSwitchableItem>(R.id.pushAlertsSwitchableItem)
        assertFalse(item.checked)

        run.click(R.id.pushAlertsSwitchableItem)
        // A single tap must both check the item and opt the OneSignal push subscription in. The
        // second tap must undo both.
        assertTrue(item.checked && OneSignal.User.pushSubscription.optedIn)

        run.click(R.id.pushAlertsSwitchableItem)
        assertFalse(item.checked || OneSignal.User.pushSubscription.optedIn)
    }

    /**
     * The phone is typed without a plus sign, and the profile must hold it as "+447700900123". The
     * app adds the leading plus before it sends the number.
     */
    @Test
    fun yourInfo_savesNameAndPhone(): Unit = AppRun().use { run ->
        val uid = run.openAccount()
        run.openYourInfo()
        run.type(R.id.firstNameField, "Ada")
        run.type(R.id.lastNameField, "Lovelace")
        run.type(R.id.phoneNumberField, "447700900123")
        run.click(R.id.saveChangesButton)

        assertTrue(run.until { run.shows<AccountFragment>() })
        assertEquals("Your info has been saved.", ShadowToast.getTextOfLatestToast())
        val profile = run.server.profile(uid)!!
        assertEquals(listOf("Ada", "Lovelace", "+447700900123"), listOf(profile.firstName, profile.lastName, profile.phone))
    }

    /**
     * markSignInStale makes the email change need a fresh sign-in. Saving therefore opens the
     * modal SignInFragment instead of changing the address straight away.
     */
    @Test
    fun email_staleSignIn_opensModalSignIn_thenChanges(): Unit = AppRun().use { run ->
        val uid = run.openAccount()
        run.openYourInfo()
        run.auth.markSignInStale()
        run.click(R.id.emailField)
        assertTrue(run.until { run.shows<UpdateEmailFragment>() })
        run.type(R.id.ht_email_field, "new@example.com")
        run.click(R.id.save_changes_button)

        assertTrue(run.until { run.shows<SignInFragment>() })
        run.type(R.id.email_ht_edit_text, "member@example.com")
        run.type(R.id.password_ht_edit_text, "Secret1!")
        run.click(R.id.login_button)
        // Signed in again, the sheet retries at once: the address changes with no second tap.
        assertTrue(run.until { !run.shows<SignInFragment>() && !run.shows<UpdateEmailFragment>() })
        // Three places must agree after the change: the backend profile, the auth user and the
        // text on screen.
        assertEquals("new@example.com", run.server.profile(uid)!!.email)
        assertEquals("new@example.com", run.auth.currentUser!!.email)
        assertTrue(run.until { "new@example.com" in run.texts() })
    }

    /**
     * DatePickerDialog months count from zero. updateDate(1990, 3, 12) means April 12, stored as
     * "1990-04-12" and shown as "Apr 12, 1990".
     */
    @Test
    fun birthday_pickedAndSaved(): Unit = AppRun().use { run ->
        val uid = run.openAccount()
        run.openYourInfo()
        run.click(R.id.birthdayField)
        assertTrue(run.until { run.shows<UpdateBirthdayFragment>() })
        run.click(R.id.birthday_ht_not_focusable_field)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1990, 3, 12)
        run.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        run.click(R.id.save_changes_button)

        assertTrue(run.until { !run.shows<UpdateBirthdayFragment>() })
        assertEquals("1990-04-12", run.server.profile(uid)!!.birthdate)
        assertTrue(run.until { "Apr 12, 1990" in run.texts() })
    }

    @Test
    fun location_countryAndUsStateFromTheAsset(): Unit = AppRun().use { run ->
        val uid = run.openAccount()
        run.openYourInfo()
        run.click(R.id.locationField)
        assertTrue(run.until { run.shows<UpdateLocationFragment>() })
        val country = run.view<View>(R.id.country_ht_dropdown).findViewById<Spinner>(R.id.spinner)
        // The country spinner fills later, so the test waits until it holds more than two entries
        // before looking for the United States.
        assertTrue(run.until { country.adapter.count > 2 })
        val us = (0 until country.adapter.count).first { country.adapter.getItem(it).toString().contains("United States") }
        run.tap(country)
        country.setSelection(us)
        // Each selection is given time to settle. Choosing the country fills the state spinner,
        // which is only read after the pause.
        run.settle(300)
        val state = run.view<View>(R.id.state_ht_dropdown).findViewById<Spinner>(R.id.spinner)
        val texas = (0 until state.adapter.count).first { state.adapter.getItem(it).toString() == "Texas" }
        run.tap(state)
        state.setSelection(texas)
        run.settle(300)
        run.type(R.id.city_ht_cleanable_field, "Austin")
        run.type(R.id.zip_code_ht_cleanable_field, "73301")
        run.click(R.id.save_changes_button)

        assertTrue(run.until { !run.shows<UpdateLocationFragment>() })
        val profile = run.server.profile(uid)!!
        // The backend stores the codes "US" and "TX", not the names picked in the spinners.
        assertEquals(listOf("US", "TX", "Austin", "73301"), listOf(profile.countryCode, profile.stateCode, profile.city, profile.zipCode))
        // The summary shows city, comma, state code, then a new line and the country name.
        assertTrue(run.until { "Austin, TX\nUnited States" in run.texts() })
    }

    /**
     * spaceMode maps to MODE_NIGHT_YES, lightMode to MODE_NIGHT_NO and systemModeSwitch to
     * MODE_NIGHT_FOLLOW_SYSTEM. Each mode is applied when it is saved, and the test checks both
     * the global default and the activity's configuration.
     */
    @Test
    fun appearance_appliedAtOnce_andKeptAcrossRestart(): Unit = AppRun().use { run ->
        run.openAccount()
        run.click(R.id.appearanceClickableItem)
        assertTrue(run.until { run.shows<AppearanceFragment>() })
        run.click(R.id.spaceMode)
        run.click(R.id.saveChangesButton)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(run.until { isNight(run) })

        run.click(R.id.lightMode)
        run.click(R.id.saveChangesButton)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertTrue(run.until { !isNight(run) })

        run.click(R.id.systemModeSwitch)
        run.click(R.id.saveChangesButton)
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())

        run.click(R.id.spaceMode)
        run.click(R.id.saveChangesButton)
        // A restart: a new process starts with no night mode; App reads the stored choice.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        // Calling onCreate again on the same App stands for a new process starting. Night mode can
        // then only return through the stored choice.
        app.onCreate()
        run.launch()
        // No `until` here: the relaunched activity must already be dark when it first starts.
        assertTrue(isNight(run))
    }

    /**
     * In Kotlin the infix `and` binds tighter than `==`, so uiMode is masked first and then
     * compared with UI_MODE_NIGHT_YES.
     */
    private fun isNight(run: AppRun) =
        run.activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    @Test
    fun changePassword_checksTheRules_andAStaleSignInOpensModalSignIn(): Unit = AppRun().use { run ->
        run.openAccount()
        run.click(R.id.changePasswordClickableItem)
        assertTrue(run.until { run.shows<AccountChangePasswordFragment>() })
        run.type(R.id.passwordField, "short")
        run.click(R.id.saveNewPasswordButton)
        // "short" fails the password rules. The save is refused on the spot, with no sign-in sheet
        // and no saved screen.
        assertTrue(run.shows<AccountChangePasswordFragment>() && !run.shows<AccountPasswordSavedFragment>())

        run.auth.markSignInStale()
        run.type(R.id.passwordField, "Newpass1!")
        run.click(R.id.saveNewPasswordButton)
        assertTrue(run.until { run.shows<SignInFragment>() })
        run.type(R.id.email_ht_edit_text, "member@example.com")
        run.type(R.id.password_ht_edit_text, "Wrong1!x")
        run.click(R.id.login_button)
        // After a wrong password the test waits a fixed time and expects the sign-in sheet still
        // open, because a failed sign-in must not close it.
        run.settle(1000)
        assertTrue(run.shows<SignInFragment>())
        run.type(R.id.password_ht_edit_text, "Secret1!")
        run.click(R.id.login_button)
        assertTrue(run.until { !run.shows<SignInFragment>() })

        // Unlike the email sheet, the password sheet does not retry after signing in again. The
        // save button has to be tapped a second time.
        run.click(R.id.saveNewPasswordButton)
        assertTrue(run.until { run.shows<AccountPasswordSavedFragment>() })
        run.click(R.id.done_button)
        assertTrue(run.until { !run.shows<AccountChangePasswordFragment>() })
        run.auth.signOut()
        // Signing out and back in with the new password shows that the backend account really
        // changed, not only the screen.
        assertTrue(run.auth.signInWithEmailAndPassword("member@example.com", "Newpass1!").isSuccessful)
    }

    @Test
    fun forgotPasswordSheet_sendsTheResetEmail(): Unit = AppRun().use { run ->
        run.openAccount()
        run.click(R.id.changePasswordClickableItem)
        assertTrue(run.until { run.shows<AccountChangePasswordFragment>() })
        run.click(R.id.forgotPasswordTextView)
        assertTrue(run.until { run.shows<AccountForgotPasswordFragment>() })
        run.type(R.id.email_ht_edit_text, "member@example.com")
        run.click(R.id.reset_password_button)
        // Two things are waited for together: a showing dialog, and a reset code recorded for the
        // address. This proves the reset email was sent before the dialog is confirmed.
        assertTrue(run.until { ShadowDialog.getLatestDialog()?.isShowing == true && run.auth.lastPasswordResetCode("member@example.com") != null })
        run.tapDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertTrue(run.until { !run.shows<AccountChangePasswordFragment>() && !run.shows<AccountForgotPasswordFragment>() })
    }

    @Test
    fun newPasswordSheet_fromAResetLinkWhileSignedIn(): Unit = AppRun().use { run ->
        run.signedIn()
        run.auth.sendPasswordResetEmail("member@example.com")
        val code = run.auth.lastPasswordResetCode("member@example.com")!!
        // The link's oobCode query parameter carries the reset code from auth. Launching with this
        // VIEW intent while signed in must open the account's create-new-password sheet.
        run.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://ralbetix.example/security?oobCode=$code")))
        assertTrue(run.until { run.shows<AccountCreateNewPasswordFragment>() })
        run.type(R.id.password_ht_edit_text, "Fresh123!")
        run.type(R.id.reenter_password_ht_edit_text, "Fresh123!")
        run.click(R.id.save_new_password_button)
        assertTrue(run.until { !run.shows<AccountCreateNewPasswordFragment>() })
        assertTrue(run.auth.signInWithEmailAndPassword("member@example.com", "Fresh123!").isSuccessful)
    }

    @Test
    fun faq_fromTheBackend(): Unit = AppRun().use { run ->
        run.openAccount()
        run.click(R.id.faqsClickableItem)
        // More than two items in the FAQ adapter shows the list came from the backend before its
        // texts are read.
        assertTrue(run.until { run.shows<FaqFragment>() && run.view<RecyclerView>(R.id.faqRecyclerView).adapter!!.itemCount > 2 })
        val texts = run.texts()
        assertTrue(texts.containsAll(listOf("What is a tab?", "How do I earn stars?", "Can I edit an answer?", "How can I delete my account?")))
        // Questions must keep the backend's order, not only be present.
        assertTrue(texts.indexOf("What is a tab?") < texts.indexOf("Can I edit an answer?"))
        // Tapping the question's parent row expands it, and the answer text then appears.
        run.tap(run.textView("What is a tab?").parent as View)
        assertTrue(run.until { "A tab is a short card with one prompt. Flip it, play it and it goes to your Tabulary." in run.texts() })
    }

    @Test
    fun contactUs_storesTheRequestWithDeviceAndUserDetails(): Unit = AppRun().use { run ->
        val uid = run.openAccount()
        run.click(R.id.contactUsClickableItem)
        assertTrue(run.until { run.shows<ContactUsFragment>() })
        run.type(R.id.emailField, "member@example.com")
        // The send button stays disabled with only an email, and also with a one-letter message. A
        // real message is needed to enable it.
        assertFalse(run.view<View>(R.id.sendMessageButton).isEnabled)
        run.type(R.id.yourMessageField, "a")
        assertFalse(run.view<View>(R.id.sendMessageButton).isEnabled)
        run.type(R.id.yourMessageField, "The tabs are lovely.")
        run.click(R.id.sendMessageButton)
        assertTrue(run.until { run.shows<MessageSentFragment>() })
        val request = run.server.supportRequests().single()
        assertEquals(uid, request.uid)
        assertEquals("The tabs are lovely.", request.message)
        val profile = run.server.profile(uid)!!
        assertEquals("${profile.firstName} ${profile.lastName}", request.fullName)
        assertEquals(uid, request.context["User ID"])
        // The request's context holds exactly these six keys, with the user id under "User ID";
        // extra or missing keys fail the test.
        assertEquals(setOf("User ID", "Time zone", "Language", "Platform", "App version", "Phone model"), request.context.keys)
    }

    @Test
    fun deleteAccount_fromTheFaq(): Unit = AppRun().use { run ->
        val uid = run.openAccount()
        run.click(R.id.faqsClickableItem)
        val list = run.view<RecyclerView>(R.id.faqRecyclerView)
        assertTrue(run.until { list.adapter!!.itemCount > 2 })
        // The question row is tapped, then the test waits a fixed pause before searching the
        // visible rows for the shown answer containing "delete it here".
        run.tap(run.textView("How can I delete my account?").parent as View)
        run.settle(500)
        val answerView = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.answerTextView) }
            .first { it != null && it.isShown && it.text.contains("delete it here") }
        // single() requires exactly one ClickableSpan in the answer. Calling its onClick on the
        // answer view stands for tapping the link text.
        val span = (answerView.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }
        span.onClick(answerView)
        assertTrue(run.until { run.shows<DeleteAccountFragment>() })
        run.click(R.id.deleteAccountButton)
        run.tapDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertTrue(run.until { run.shows<AccountDeletedFragment>() })
        // Deleting removes the backend profile and signs the user out; unlike log out, the account
        // is gone.
        assertNull(run.server.profile(uid))
        assertNull(run.auth.currentUser)
        run.click(R.id.close_button)
        assertTrue(run.until { run.shows<OnBoardingFragment>() })
    }
}
