/*
 * Extension functions that give fragments shared behaviour: finding a navigation router or another
 * ancestor up the fragment tree, checking theme and runtime permissions, collecting flows while
 * the view is started, showing toasts and alert dialogs, and launching outside activities for
 * sharing, links, settings, email and the store. The feedback path chains together:
 * showDoYouEnjoyApp either starts the Play in-app review or opens a second dialog, whose send
 * button builds email data with the private helpers and passes it to sendFeedbackViaEmailClient.
 * Functions that call requireContext or requireActivity need the fragment to be attached, and the
 * flow helpers need a created view because they use viewLifecycleOwner.
 */
package com.ralbetix.app.core.fragments

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.KeyEvent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.terrakok.cicerone.Router
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.ralbetix.app.R
import com.ralbetix.app.core.activity.setupStatusBars
import com.ralbetix.app.core.dialogs.showAlertDialog
import com.ralbetix.app.core.other.NavigationAppearance
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.resultapi.SendEmailData
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.core.text.text
import com.ralbetix.app.navigation.RouterProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.LinkedList

/**
 * Looks only one level up: the direct parent fragment, or the activity when there is no parent. If
 * that one is not a RouterProvider, the result is null even when a higher ancestor is one.
 */
val Fragment.parentRouter: Router? get() {
    val parent = parentFragment ?: activity
    return if (parent is RouterProvider) parent.router else null
}

/**
 * Unlike parentRouter, walks up every parent fragment until one is a RouterProvider. If none is,
 * it falls back to the activity, and returns null when the activity is not a provider either.
 */
fun Fragment.getAncestorRouter(): Router? {
    var ancestor = parentFragment
    while (ancestor != null && ancestor !is RouterProvider) {
        ancestor = ancestor.parentFragment
    }
    val source = ancestor ?: activity
    return if (source is RouterProvider) source.router else null
}

/**
 * Masks uiMode down to the night bits, so the result is true only when the configuration is
 * explicitly night, not when it is undefined.
 */
fun Fragment.isDarkThemeEnabled(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * POST_NOTIFICATIONS is a runtime permission only from API 33, so on lower versions this reports
 * it as granted.
 */
fun Fragment.isNotificationPermissionGranted(): Boolean =
    Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

fun Fragment.isCameraPermissionGranted(): Boolean =
    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

/**
 * repeatOnLifecycle runs action each time the view reaches STARTED and cancels it at STOPPED. The
 * returned Job belongs to the view lifecycle and ends when the view is destroyed.
 */
fun Fragment.repeatOnStarted(action: suspend CoroutineScope.() -> Unit): Job = viewLifecycleOwner.lifecycleScope.launch {
    repeatOnLifecycle(Lifecycle.State.STARTED, action)
}

/**
 * collectLatest cancels a still-running onEvent when a new value arrives. Collection restarts on
 * every return to STARTED, so a flow that replays values can deliver them again after each
 * restart.
 */
fun <T> Fragment.observeAsEvent(flow: Flow<T>, onEvent: suspend (T) -> Unit): Job = viewLifecycleOwner.lifecycleScope.launch {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collectLatest(onEvent)
    }
}

fun Fragment.showShortToast(text: String) {
    Toast.makeText(
        requireContext(),
        text,
        Toast.LENGTH_SHORT
    ).show()
}

/**
 * Both overloads resolve the text first and then hand it to the String version.
 */
fun Fragment.showShortToast(@StringRes resId: Int) = showShortToast(getString(resId))
fun Fragment.showShortToast(text: Text, resourceManager: ResourceManager) = showShortToast(text.asString(resourceManager))

/**
 * Builds an ACTION_SEND for the image with text and subject, then wraps it in a chooser. It starts
 * through resultLauncher when one is given, so the caller gets a result, and otherwise through
 * startActivity.
 */
fun Fragment.shareImageWithText(
    resourceManager: ResourceManager,
    uri: Uri,
    shareText: Text,
    chooserTitle: Text = R.string.title_share_using.text,
    resultLauncher: ActivityResultLauncher<Intent>? = null
) {
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_TEXT, shareText.asString(resourceManager))
        putExtra(Intent.EXTRA_SUBJECT, getString(R.string.message_i_ve_sent_you_a_happytab))
        // The uri is set as clip data as well as EXTRA_STREAM and data, so the read grant below
        // covers it for the receiving app.
        clipData = ClipData.newRawUri("", uri)
        putExtra(Intent.EXTRA_STREAM, uri)
        setDataAndType(uri, "image/*")
        // Assigning flags replaces any flags set earlier instead of adding to them.
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    }.let {
        Intent.createChooser(it, chooserTitle.asString(resourceManager))
    } ?: return
    // The elvis runs startActivity only when resultLauncher is null, because launch returns Unit.
    resultLauncher?.launch(shareIntent) ?: startActivity(shareIntent)
}

fun Fragment.openLink(uri: Uri) {
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}

/**
 * Opens this app's details screen in system settings, found by a package: uri built from the
 * activity's package name.
 */
fun Fragment.openSystemSettings() {
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", requireActivity().packageName, null)
        }
    )
}


/**
 * permissionTitle is formatted into the title string. The positive button opens settings, and the
 * cancel button is given no action here.
 */
fun Fragment.showEnablePermissionInSettingsDialog(permissionTitle: String) {
    showAlertDialog(
        title = getString(R.string.title_enable_notifications_in_ralbetix_settings, permissionTitle).text,
        positiveButtonText = R.string.title_go_to_settings,
        negativeButtonText = R.string.title_cancel,
        onPositiveClick = this::openSystemSettings,
    )
}

/**
 * Passes the localized name of the notification permission as the title argument.
 */
fun Fragment.showNotificationPermissionDeniedDialog() {
    showEnablePermissionInSettingsDialog(
        getString(R.string.permission_notification)
    )
}

fun Fragment.shouldShowNotificationRequestPermissionRationale(): Boolean =
    shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)


/**
 * By default, Yes starts showInAppReview. Not really opens the enhance dialog, where sending mails
 * feedback that includes supportInfo and maybe later does nothing.
 */
fun Fragment.showDoYouEnjoyApp(
    supportInfo: String,
    onYesClicked: () -> Unit = this::showInAppReview,
    onNotReallyClicked: () -> Unit = {
        showEnhanceExperienceDialog(
            onSendFeedbackClicked = {
                sendFeedbackViaEmailClient(
                    sendEmailData = getFeedbackSendEmailData(supportInfo)
                )
            },
            onMaybeLaterClicked = {}
        )
    }
) {
    showAlertDialog(
        title = R.string.title_do_you_enjoy_using_happy_tabs.text,
        message = R.string.message_we_value_your_feedback.text,
        onPositiveClick = onYesClicked,
        positiveButtonText = R.string.title_yes,
        onNegativeClick = onNotReallyClicked,
        negativeButtonText = R.string.title_not_really,
    )
}

/**
 * Shows only a positive and a neutral button, and each runs its callback on click.
 */
fun Fragment.showEnhanceExperienceDialog(
    onSendFeedbackClicked: () -> Unit,
    onMaybeLaterClicked: () -> Unit,
) {
    showAlertDialog(
        title = R.string.title_we_are_sorry_to_hear_than.text,
        message = R.string.message_please_let_us_know_we_can_enhance_your_experience.text,
        onPositiveClick = onSendFeedbackClicked,
        positiveButtonText = R.string.title_send_feedback,
        onNeutralClick = onMaybeLaterClicked,
        neutralButtonText = R.string.title_maybe_later,
    )
}

/**
 * Requests ReviewInfo asynchronously. On success it launches the review flow on the activity, and
 * the outcome is not reported back. On failure it logs the error code and shows a generic toast.
 * The listener calls requireActivity, so the fragment must still be attached when the request
 * completes.
 */
fun Fragment.showInAppReview() {
    val manager = ReviewManagerFactory.create(requireContext())
    manager.requestReviewFlow().addOnCompleteListener { request ->
        if (request.isSuccessful) {
            val reviewInfo: ReviewInfo = request.result
            manager.launchReviewFlow(requireActivity(), reviewInfo)
        } else {
            Timber.e(request.exception, "Error while displaying in app review. Error code: ${(request.exception as ReviewException).errorCode}")
            showShortToast(R.string.error_something_went_wrong)
        }
    }
}

/**
 * ACTION_SENDTO with a mailto: uri limits matching to email apps. resolveActivity checks that one
 * exists first, so a toast is shown instead of starting an intent nothing can handle.
 */
fun Fragment.sendFeedbackViaEmailClient(sendEmailData: SendEmailData) {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
//        Only email apps should handle this.
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, arrayOf(sendEmailData.to + "m"))
        putExtra(Intent.EXTRA_SUBJECT, sendEmailData.subject)
        putExtra(Intent.EXTRA_TITLE, sendEmailData.title)
        putExtra(Intent.EXTRA_TEXT, sendEmailData.message)
    }
    if (intent.resolveActivity(requireActivity().packageManager) != null) {
        startActivity(intent)
    } else {
        showShortToast(R.string.error_email_client_not_found)
    }
}

/**
 * Maps text colour to the opposite appearance: light text means a dark bar and dark text a light
 * one. SYSTEM follows the current night mode, and IGNORE yields null.
 */
fun Fragment.fromStatusBarTextColor(statusBarTextColor: StatusBarTextColor): NavigationAppearance? =
    when(statusBarTextColor) {
        StatusBarTextColor.LIGHT -> NavigationAppearance.Dark
        StatusBarTextColor.DARK -> NavigationAppearance.Light
        StatusBarTextColor.SYSTEM -> NavigationAppearance.System(isDarkThemeEnabled())
        StatusBarTextColor.IGNORE -> null
    }

/**
 * Does nothing when the fragment is detached or the activity has no window.
 */
fun Fragment.setupStatusBars(isLightTextColored: Boolean) {
    activity?.window?.setupStatusBars(isLightTextColored)
}

/**
 * Returns the nearest parent fragment of type T, checking from the direct parent upwards, and only
 * then the activity; null if nothing matches. The reified T lets the is check work on the generic
 * type.
 */
inline fun <reified T> Fragment.findAncestor(): T? {
    var ancestor = parentFragment
    while (ancestor != null) {
        if (ancestor is T) {
            return ancestor
        }
        ancestor = ancestor.parentFragment
    }
    return activity as? T
}

/**
 * Breadth-first search: direct children are queued first, and with recursively each polled
 * fragment's children are appended, so a shallower match wins over a deeper one. Without
 * recursively only direct children are checked.
 */
inline fun <reified T> Fragment.findDescendantFragment(recursively: Boolean): T? {
    val fragments = LinkedList<Fragment>()
    childFragmentManager.fragments.forEach { fragment ->
        fragments.offer(fragment)
    }
    while (fragments.isNotEmpty()) {
        // poll returns null only for an empty queue, which the loop condition already rules out.
        val fragment = fragments.poll() ?: continue
        if (fragment is T) {
            return fragment
        }
        if (recursively) {
            fragment.childFragmentManager.fragments.forEach { descendantFragment ->
                fragments.offer(descendantFragment)
            }
        }
    }
    return null
}

/**
 * The subject is the fixed constant, while the recipient and title come from string resources.
 */
private fun Fragment.getFeedbackSendEmailData(supportInfo: String) = SendEmailData(
    subject = RALBETIX_APP_FEEDBACK,
    to = getString(R.string.support_email),
    message = getFeedbackMessage(supportInfo),
    title = getString(R.string.title_ralbetix_app_feedback)
)

/**
 * supportInfo fills the format argument of the thank-you message.
 */
private fun Fragment.getFeedbackMessage(supportInfo: String) =
    getString(R.string.feedback_thank_you_for_taking_time_for_feedback, supportInfo)

private const val RALBETIX_APP_FEEDBACK = "RalbeTix App Feedback"

/**
 * Tries the market: scheme first. If no app handles it, falls back to the store web page for the
 * same package. Returns silently when the fragment is detached.
 */
fun Fragment.showAppInPlayStore() {
    val packageName = activity?.packageName ?: return
    try {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        )
    } catch (exception: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}

fun DialogFragment.disableBackButton() {
    // Consumes the back key release so the dialog is not dismissed by it.
    view?.apply {
        // Focus is needed so the view receives key events. All of this works only once the view
        // exists, and nothing happens when view is null.
        isFocusableInTouchMode = true
        requestFocus()
        setOnKeyListener { _, keyCode, event ->
            event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK
        }
    }
}

/**
 * Goes through the activity's OnBackPressedDispatcher, so registered callbacks run before the
 * default back behaviour. Does nothing when the fragment is detached.
 */
fun Fragment.onBackPressed() {
    activity?.onBackPressedDispatcher?.onBackPressed()
}
