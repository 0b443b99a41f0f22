/*
 * Drives the app's authentication screens end to end under Robolectric, acting as a user would:
 * typing into fields, tapping buttons and links, and answering dialogs and provider choosers. Each
 * test opens an AppRun in a use block and arranges accounts through run.auth and run.server before
 * the app is launched. It then walks from screen to screen by asserting that run.until reports the
 * expected fragment. Social sign-ins are steered through answers queued on Identity and on the
 * LoginManager instance, which outlive a single test and are cleared after each one. The private
 * helpers at the end bundle repeated steps, read field text and errors out of HtField, and collect
 * visible dialog and toast text.
 */
package com.ralbetix.app.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.facebook.login.FacebookAccount
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.identity.GoogleAccount
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.firebase.auth.OAuthProvider
import com.google.firebase.auth.ProviderAccount
import com.ralbetix.app.App
import com.ralbetix.app.AppRun
import com.ralbetix.app.R
import com.ralbetix.app.core.text.SimpleText
import com.ralbetix.app.designsystem.edittext.HtField
import com.ralbetix.app.features.auth.common.RepeatPasswordView
import com.ralbetix.app.features.auth.forgotpassword.createpassword.CreateNewPasswordFragment
import com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordFragment
import com.ralbetix.app.features.auth.signin.SignInFragment
import com.ralbetix.app.features.auth.signup.main.SignUpFragment
import com.ralbetix.app.features.auth.signup.withemail.birthday.AddBirthdayFragment
import com.ralbetix.app.features.auth.signup.withemail.birthday.DateOfBirthErrorFragment
import com.ralbetix.app.features.auth.signup.withemail.createaccount.CreateAnAccountFragment
import com.ralbetix.app.features.auth.signup.withemail.createpassword.CreatePasswordFragment
import com.ralbetix.app.features.auth.signup.withemail.phonenumber.AddPhoneNumberFragment
import com.ralbetix.app.features.auth.signup.withemail.whatsyourname.WhatsYourNameFragment
import com.ralbetix.app.features.home.BottomNavigationFragment
import com.ralbetix.app.features.onboarding.OnBoardingFragment
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign in, sign up with email, forgot password, and social sign-in, from MainActivity on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AuthJobsTest {

    /**
     * Runs after every test. The provider answers sit on shared objects, the Identity statics and
     * the LoginManager instance, so an account or failure queued by one test would otherwise be
     * consumed by the next test's sign-in.
     */
    @After
    fun forgetProviderAnswers() {
        Identity.nextAccount = null
        Identity.nextFailure = null
        LoginManager.getInstance().nextAccount = null
        LoginManager.getInstance().nextError = null
    }

    /**
     * Mia exists with a profile and is signed out. After she signs in, three sources must agree on
     * her uid: the uid returned by member, the auth current user, and the app's userIdStorage.
     */
    @Test
    fun signIn_fromOnboardingsLink_landsOnTheHomeShellWithTheProfile(): Unit = AppRun().use { run ->
        val uid = member(run, "mia@example.com", "Secret1!", "Mia", "Stone")
        openSignIn(run)
        // The keyboard is told that it types a password, so it neither suggests nor learns it.
        val passwordInput = run.view<View>(R.id.password_ht_edit_text).getFocusables(View.FOCUS_FORWARD).filterIsInstance<EditText>().single()
        // The single EditText is found among the HtField's forward focusables. The input type is
        // compared exactly, so adding any further input-type flag to the field fails this check.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, passwordInput.inputType)

        // A trailing space, as a keyboard's suggestion leaves it, is trimmed as sign-up trims it.
        signIn(run, "mia@example.com ", "Secret1!")

        assertTrue(run.until { run.shows<BottomNavigationFragment>() })
        assertEquals(uid, run.auth.currentUser?.uid)
        // The storage is read from the App instance that Robolectric created for this test.
        assertEquals(uid, (RuntimeEnvironment.getApplication() as App).userIdStorage.get())
    }

    /**
     * The auth account exists but has no backend profile. Signing in must still reach the home
     * shell and leave a profile whose email matches the account.
     */
    @Test
    fun signIn_accountWithoutAProfile_createsIt_andLandsOnTheHomeShell(): Unit = AppRun().use { run ->
        val uid = run.auth.createUserWithEmailAndPassword("lee@example.com", "Secret1!").result.user!!.uid
        // Creating the user signs it in, so it is signed out here and openSignIn starts from
        // onboarding.
        run.auth.signOut()
        openSignIn(run)
        signIn(run, "lee@example.com", "Secret1!")

        assertTrue(run.until { run.shows<BottomNavigationFragment>() })
        assertEquals("lee@example.com", run.server.profile(uid)?.email)
    }

    /**
     * Three failure paths, in order. While the email is empty the login button stays disabled. A
     * malformed address is reported on the email field after a click. A well-formed address with
     * the wrong password shows only as a toast.
     */
    @Test
    fun signIn_emptyOrMalformedEmail_orWrongPassword_showTheirErrors_andSignNobodyIn(): Unit = AppRun().use { run ->
        member(run, "mia@example.com", "Secret1!", "Mia", "Stone")
        openSignIn(run)

        run.type(R.id.password_ht_edit_text, "Secret1!")
        assertFalse(run.view<View>(R.id.login_button).isEnabled)

        // mia@example has no dot after the at sign, and the screen is expected to reject it with
        // the valid-email error.
        run.type(R.id.email_ht_edit_text, "mia@example")
        run.click(R.id.login_button)
        assertTrue(run.until { fieldError(run, R.id.email_ht_edit_text) == run.string(R.string.error_please_enter_a_valid_email_address) })

        run.type(R.id.email_ht_edit_text, "mia@example.com")
        run.type(R.id.password_ht_edit_text, "Wrong1!")
        assertEquals(run.string(R.string.error_incorrect_email_or_password), toastAfter(run) { run.click(R.id.login_button) })

        // The extra 500 ms gives any late navigation time to run before checking that the screen
        // stayed on sign-in with nobody signed in.
        run.settle(500)
        assertTrue(run.shows<SignInFragment>())
        assertNull(run.auth.currentUser)
    }

    /**
     * Runs under the en-GB locale qualifier, the setting under which the phone field is expected
     * to prefill +44 further down.
     */
    @Test
    @Config(qualifiers = "+en-rGB")
    fun signUpWithEmail_createsTheAccountAndProfile_andOpensTheHomeShell(): Unit = AppRun().use { run ->
        run.auth.createUserWithEmailAndPassword("taken@example.com", "Secret1!")
        run.auth.signOut()
        openSignUpWithEmail(run)

        run.type(R.id.email_ht_edit_text, "taken@example.com")
        run.click(R.id.continue_button)
        assertTrue(run.until { dialogTexts().contains(run.string(R.string.error_account_already_in_use)) })
        // Dismissing the alert must leave the user on the create-account screen to try another
        // address.
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue(run.shows<CreateAnAccountFragment>())

        run.type(R.id.email_ht_edit_text, "nora@example.com")
        run.click(R.id.continue_button)
        assertTrue(run.until { run.shows<WhatsYourNameFragment>() })
        run.type(R.id.first_name_ht_edit_text, "Nora")
        run.type(R.id.last_name_ht_edit_text, "Quinn")
        run.click(R.id.continue_button)

        assertTrue(run.until { run.shows<AddBirthdayFragment>() })
        pickDate(run, LocalDate.of(1990, 5, 17))
        run.click(R.id.continue_button)

        assertTrue(run.until { run.shows<AddPhoneNumberFragment>() })
        // The country code is waited for before the full number is typed over it.
        assertTrue(run.until { fieldText(run, R.id.phone_ht_edit_text) == "+44" })
        run.type(R.id.phone_ht_edit_text, "+447700900123")
        run.click(R.id.continue_button)

        assertTrue(run.until { run.shows<CreatePasswordFragment>() })
        // There are three password attempts. Mismatched repeats give the field error. Matching but
        // all-caps SECRET12! keeps the user on the screen with the requirements text shown.
        // Secret12! typed twice passes.
        typePasswords(run, "Secret12!", "Secret13!")
        run.click(R.id.continue_button)
        assertEquals(run.string(R.string.error_passwords_do_not_match), fieldError(run, R.id.password_ht_edit_text))
        typePasswords(run, "SECRET12!", "SECRET12!")
        run.click(R.id.continue_button)
        assertTrue(run.view<RepeatPasswordView>(R.id.passwords).findViewById<View>(R.id.password_requirements_text_view).isShown)
        assertTrue(run.shows<CreatePasswordFragment>())
        typePasswords(run, "Secret12!", "Secret12!")
        run.click(R.id.continue_button)

        assertTrue(run.until { run.shows<BottomNavigationFragment>() })
        // The new account must have exactly one sign-in method, password. The profile carries
        // every value entered along the way, with the birthday stored in the yyyy-MM-dd form.
        assertEquals(listOf("password"), run.auth.fetchSignInMethodsForEmail("nora@example.com").result.signInMethods)
        val profile = run.server.profile(run.auth.currentUser!!.uid)!!
        assertEquals("nora@example.com", profile.email)
        assertEquals("Nora" to "Quinn", profile.firstName to profile.lastName)
        assertEquals("1990-05-17", profile.birthdate)
        assertEquals("+447700900123", profile.phone)
    }

    /**
     * This user turns thirteen tomorrow, which leads to the date-of-birth error. Its okay button
     * returns to onboarding, and no account exists for the email afterwards.
     */
    @Test
    fun signUpWithEmail_underTheRequiredAge_showsTheDateOfBirthError_thenOnboarding(): Unit = AppRun().use { run ->
        openSignUpWithEmail(run)
        run.type(R.id.email_ht_edit_text, "kid@example.com")
        run.click(R.id.continue_button)
        assertTrue(run.until { run.shows<WhatsYourNameFragment>() })
        run.type(R.id.first_name_ht_edit_text, "Kit")
        run.type(R.id.last_name_ht_edit_text, "Young")
        run.click(R.id.continue_button)

        assertTrue(run.until { run.shows<AddBirthdayFragment>() })
        // Thirteen years back, plus one day, is one day short of a thirteenth birthday.
        pickDate(run, LocalDate.now().minusYears(13).plusDays(1))
        run.click(R.id.continue_button)

        assertTrue(run.until { run.shows<DateOfBirthErrorFragment>() })
        run.click(R.id.okay_button)
        assertTrue(run.until { run.shows<OnBoardingFragment>() && !run.shows<DateOfBirthErrorFragment>() })
        // An empty sign-in method list shows that the flow ended before any auth account was
        // created.
        assertEquals(emptyList<String>(), run.auth.fetchSignInMethodsForEmail("kid@example.com").result.signInMethods)
    }

    /**
     * Covers both reset outcomes. An unknown email still gets the sent dialog, while a known one
     * gets the message that names the address, and that dialog's positive button returns to
     * sign-in.
     */
    @Test
    fun forgotPassword_theResetLinksCodeSetsANewPassword_thatSignsIn_whileTheOldOneFails(): Unit = AppRun().use { run ->
        member(run, "mia@example.com", "Secret1!", "Mia", "Stone")
        openSignIn(run)
        // The email field is emptied first, so the address on the forgot-password screen comes
        // only from what is typed there.
        run.type(R.id.email_ht_edit_text, "")
        run.click(R.id.forgot_password_text_view)
        assertTrue(run.until { run.shows<ForgotPasswordFragment>() })

        run.type(R.id.email_ht_edit_text, "nobody@example.com")
        run.click(R.id.reset_password_button)
        assertTrue(run.until { dialogTexts().contains(run.string(R.string.title_reset_email_sent)) })
        ShadowDialog.getLatestDialog().dismiss()

        run.type(R.id.email_ht_edit_text, "mia@example.com")
        run.click(R.id.reset_password_button)
        assertTrue(run.until { dialogTexts().contains(run.string(R.string.message_reset_password, "mia@example.com")) })
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(run.until { run.shows<SignInFragment>() && !run.shows<ForgotPasswordFragment>() })

        // run.auth hands back the last reset code issued for the email. The code goes into a VIEW
        // intent as the oobCode query parameter, which is how a tapped reset link arrives.
        val code = run.auth.lastPasswordResetCode("mia@example.com")!!
        run.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/security?oobCode=$code")))
        assertTrue(run.until { run.shows<CreateNewPasswordFragment>() })
        typePasswords(run, "Renewed2@", "Renewed2@")
        run.click(R.id.save_new_password_button)

        assertTrue(run.until { run.shows<SignInFragment>() && !run.shows<CreateNewPasswordFragment>() })
        // The old password now fails with the incorrect-credentials toast, and no user is signed
        // in. The new password reaches home.
        assertEquals(run.string(R.string.error_incorrect_email_or_password), toastAfter(run) { signIn(run, "mia@example.com", "Secret1!") })
        assertNull(run.auth.currentUser)
        signIn(run, "mia@example.com", "Renewed2@")
        assertTrue(run.until { run.shows<BottomNavigationFragment>() })
    }

    /**
     * The display name Gwen Parker is split at the space into the first and last name prefills.
     * The user edits the last name, and the profile keeps the edited value.
     */
    @Test
    fun googleSignIn_newUser_namesThemselves_andTheProfileIsCreated(): Unit = AppRun().use { run ->
        Identity.nextAccount = GoogleAccount("gwen@example.com", "Gwen Parker")
        openSignIn(run)

        tapProvider(run, R.id.google_auth_container)
        answerGoogleChooser(run)

        assertTrue(run.until { run.shows<WhatsYourNameFragment>() })
        assertEquals("Gwen" to "Parker", fieldText(run, R.id.first_name_ht_edit_text) to fieldText(run, R.id.last_name_ht_edit_text))
        assertTrue(run.texts().contains(run.activity.getString(R.string.sign_up_with_social_successful, "Google")))
        run.type(R.id.last_name_ht_edit_text, "Park")
        run.click(R.id.continue_button)

        assertTrue(run.until { run.shows<BottomNavigationFragment>() })
        val profile = run.server.profile(run.auth.currentUser!!.uid)!!
        assertEquals(Triple("gwen@example.com", "Gwen", "Park"), Triple(profile.email, profile.firstName, profile.lastName))
    }

    /**
     * The Facebook account carries only an email. The name step opens empty, and continue stays
     * disabled until both names are typed.
     */
    @Test
    fun facebookSignIn_newUserWithoutAName_typesIt_andTheProfileIsCreated(): Unit = AppRun().use { run ->
        LoginManager.getInstance().nextAccount = FacebookAccount("finn@example.com")
        openSignIn(run)

        tapProvider(run, R.id.facebook_auth_container)

        assertTrue(run.until { run.shows<WhatsYourNameFragment>() })
        assertFalse(run.view<View>(R.id.continue_button).isEnabled)
        run.type(R.id.first_name_ht_edit_text, "Finn")
        run.type(R.id.last_name_ht_edit_text, "Berg")
        run.click(R.id.continue_button)

        assertTrue(run.until { run.shows<BottomNavigationFragment>() })
        val profile = run.server.profile(run.auth.currentUser!!.uid)!!
        assertEquals(Triple("finn@example.com", "Finn", "Berg"), Triple(profile.email, profile.firstName, profile.lastName))
    }

    /**
     * The apple.com account is signed in once, given a profile and signed out before launch.
     * Tapping Apple then signs in a returning user, who goes straight home without the name step.
     */
    @Test
    fun appleSignIn_returningUser_landsOnTheHomeShell(): Unit = AppRun().use { run ->
        val apple = ProviderAccount("ann@example.com", "Ann Lee")
        run.auth.setNextProviderAccount("apple.com", apple)
        // A bare Activity serves as the host for this provider sign-in, which runs outside the
        // app's own screens.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val uid = run.auth.startActivityForSignInWithProvider(activity, OAuthProvider.newBuilder("apple.com").build()).result.user!!.uid
        createProfile(run, "Ann", "Lee")
        run.auth.signOut()
        openSignIn(run)

        tapProvider(run, R.id.apple_auth_container)

        assertTrue(run.until { run.shows<BottomNavigationFragment>() })
        assertFalse(run.shows<WhatsYourNameFragment>())
        assertEquals(uid, run.auth.currentUser?.uid)
    }

    /**
     * One signed-out session runs through each provider's cancel and failure paths. The toast
     * count taken after the first Google tap is the baseline for the count checks that follow.
     */
    @Test
    fun socialSignIn_cancelledOrFailedAnswers_showTheCodesErrors_andSignNobodyIn(): Unit = AppRun().use { run ->
        run.auth.createUserWithEmailAndPassword("mia@example.com", "Secret1!")
        run.auth.signOut()
        openSignIn(run)

        // Google: closing the chooser shows nothing; a failed chooser shows Google's error.
        tapProvider(run, R.id.google_auth_container)
        val toasts = ShadowToast.shownToastCount()
        answerGoogleChooser(run)
        // All three buttons being enabled again marks the end of the attempt before the toast
        // count is compared.
        assertTrue(run.until { providerButtonsEnabled(run) })
        assertEquals(toasts, ShadowToast.shownToastCount())
        Identity.nextFailure = CommonStatusCodes.INTERNAL_ERROR
        assertEquals(run.string(R.string.error_google_sign_in_failed), toastAfter(run) {
            tapProvider(run, R.id.google_auth_container)
            answerGoogleChooser(run)
        })
        Identity.nextFailure = null

        // Facebook: a cancel shows nothing, an error the general message.
        tapProvider(run, R.id.facebook_auth_container)
        assertTrue(run.until { providerButtonsEnabled(run) })
        // The baseline plus one: the single extra toast is the Google error from the block above,
        // and the Facebook cancel adds none.
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        LoginManager.getInstance().nextError = "login failed"
        assertEquals(run.string(R.string.error_something_went_wrong), toastAfter(run) { tapProvider(run, R.id.facebook_auth_container) })
        LoginManager.getInstance().nextError = null

        // Apple: closing its screen fails the sign-in with the general message.
        assertEquals(run.string(R.string.error_something_went_wrong), toastAfter(run) { tapProvider(run, R.id.apple_auth_container) })

        // A provider identity whose email belongs to another account: the account-in-use alert.
        Identity.nextAccount = GoogleAccount("mia@example.com", "Mia Stone")
        tapProvider(run, R.id.google_auth_container)
        answerGoogleChooser(run)
        assertTrue(run.until { dialogTexts().contains(run.string(R.string.error_account_already_in_use)) })

        assertTrue(run.shows<SignInFragment>())
        assertNull(run.auth.currentUser)
    }

    // ---- steps a person takes ----

    private fun openSignIn(run: AppRun) {
        // Starts from a fresh launch and reaches sign-in through the Log in link text inside the
        // onboarding's logInButton.
        run.launch()
        assertTrue(run.until { run.shows<OnBoardingFragment>() })
        run.tapLink(run.view(R.id.logInButton), "Log in")
        assertTrue(run.until { run.shows<SignInFragment>() })
    }

    private fun openSignUpWithEmail(run: AppRun) {
        // Reaches the create-account screen the way a new user does: get started, then continue
        // with email.
        run.launch()
        assertTrue(run.until { run.shows<OnBoardingFragment>() })
        run.click(R.id.getStartedButton)
        assertTrue(run.until { run.shows<SignUpFragment>() })
        run.click(R.id.continue_with_email_button)
        assertTrue(run.until { run.shows<CreateAnAccountFragment>() })
    }

    private fun signIn(run: AppRun, email: String, password: String) {
        run.type(R.id.email_ht_edit_text, email)
        run.type(R.id.password_ht_edit_text, password)
        val login = run.view<View>(R.id.login_button)
        // The button is checked as enabled before the tap, so a form the screen still rejects
        // fails here rather than later as a missing toast or missing screen.
        assertTrue(login.isEnabled)
        run.tap(login)
    }

    private fun typePasswords(run: AppRun, password: String, repeat: String) {
        run.type(R.id.password_ht_edit_text, password)
        run.type(R.id.reenter_password_ht_edit_text, repeat)
    }

    /** Opens the date picker from the birthday field, turns it to [date] and confirms it. */
    private fun pickDate(run: AppRun, date: LocalDate) {
        run.click(R.id.date_of_birth_ht_edit_text)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        assertTrue(dialog.isShowing)
        // DatePicker months run from 0 to 11 while LocalDate's monthValue runs from 1 to 12, hence
        // the minus one. For example, 17 May 1990 becomes updateDate(1990, 4, 17).
        dialog.datePicker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The short settle lets the dialog close and the field update before they are checked.
        run.settle(300)
        assertFalse(dialog.isShowing)
        assertTrue(fieldText(run, R.id.date_of_birth_ht_edit_text).isNotBlank())
    }

    /** Taps the sign-in button of the provider whose button sits in [container]. */
    private fun tapProvider(run: AppRun, container: Int) {
        // Each provider container holds its own sign_in_button. Asserting that it is enabled
        // catches a tap made while an earlier attempt still has the buttons disabled.
        val button = run.view<View>(container).findViewById<View>(R.id.sign_in_button)
        assertTrue(button.isEnabled)
        run.tap(button)
    }

    /**
     * The chooser request answered last, compared by identity, so that answerGoogleChooser waits
     * for a new request instead of answering the same one twice.
     */
    private var answeredChooser: Any? = null

    /** Hands the Google account chooser's answer back to the activity that opened it. */
    private fun answerGoogleChooser(run: AppRun) {
        val shadow = shadowOf(run.activity)
        assertTrue(run.until { shadow.lastIntentSenderRequest.let { it != null && it !== answeredChooser } })
        val request = shadow.lastIntentSenderRequest
        answeredChooser = request
        val answer = Identity.chooserResult()
        // The chooser's result goes straight to the activity's onActivityResult under the
        // request's own code.
        shadow.callOnActivityResult(request.requestCode, answer.resultCode, answer.resultData)
        run.settle(300)
    }

    /**
     * True once all three provider buttons are enabled; the tests use it as the sign that an
     * attempt has finished.
     */
    private fun providerButtonsEnabled(run: AppRun) =
        listOf(R.id.google_auth_container, R.id.facebook_auth_container, R.id.apple_auth_container)
            .all { run.view<View>(it).findViewById<View>(R.id.sign_in_button).isEnabled }

    // ---- what the screen shows ----

    private fun AppRun.string(id: Int) = activity.getString(id)

    private fun AppRun.string(id: Int, arg: String) = activity.getString(id, arg)

    /**
     * The HtField's text is cast to SimpleText, and a field without text reads as an empty string.
     */
    private fun fieldText(run: AppRun, id: Int): String = run.view<HtField>(id).text?.let { (it as SimpleText).text }.orEmpty()

    /**
     * Null when the field shows no error.
     */
    private fun fieldError(run: AppRun, id: Int): String? = run.view<HtField>(id).error?.let { (it as SimpleText).text }

    private fun dialogTexts(): List<String> {
        // Only a dialog that is still showing counts, so a dismissed one yields no text.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        return texts(dialog.window!!.decorView)
    }

    /**
     * Walks the view tree depth first and keeps the non-blank text of each shown TextView, buttons
     * included since Button is a TextView. Any other kind of leaf adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { view.isShown && it.isNotBlank() })
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the toast that [action] leads to. */
    private fun toastAfter(run: AppRun, action: () -> Unit): String {
        // The toast count is taken before the action, so an earlier toast with the same text
        // cannot satisfy the check.
        val before = ShadowToast.shownToastCount()
        action()
        assertTrue(run.until { ShadowToast.shownToastCount() > before })
        return ShadowToast.getTextOfLatestToast()
    }

    // ---- arrangement: accounts that exist before the run ----

    /** An email account with a profile on the backend, signed out, as after an earlier sign-up. */
    private fun member(run: AppRun, email: String, password: String, firstName: String, lastName: String): String {
        // The uid is returned for the caller's later comparisons. Creating the user leaves it
        // signed in, which createProfile needs.
        val uid = run.auth.createUserWithEmailAndPassword(email, password).result.user!!.uid
        createProfile(run, firstName, lastName)
        run.auth.signOut()
        return uid
    }

    /** POST /users for the signed-in account, as the app sends it after a sign-up. */
    private fun createProfile(run: AppRun, firstName: String, lastName: String) {
        // The email comes from the current user, so an account must be signed in when this runs.
        // The timezone is always sent as UTC.
        val email = run.auth.currentUser!!.email
        run.call("POST", "/users", """{"email":"$email","userProfile":{"firstName":"$firstName","lastName":"$lastName","timezone":"UTC"}}""")
    }
}
