// Stand-in for Google Identity sign-in (play-services-auth, whose service can't be had here): the
// account chooser answers with what the run set in Identity.nextAccount / Identity.nextFailure, and
// Identity.chooserResult() is that screen's activity result, for the run to hand back to the app.
package com.google.android.gms.auth.api.identity

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.CommonStatusCodes
import java.util.UUID

/** Stand-in only: the Google account picked on the account chooser. */
class GoogleAccount @JvmOverloads constructor(
    val email: String,
    val displayName: String? = null
) {
    /** Google's id for the person; the same for the same email. */
    val subject: String = UUID.nameUUIDFromBytes("google:$email".toByteArray()).toString()
}

/**
 * Only getSignInClient(Context) is offered here; the library's Identity also hands out
 * authorization and credential-saving clients.
 */
object Identity {
    internal const val EXTRA_EMAIL = "stand-in.google.email"
    internal const val EXTRA_NAME = "stand-in.google.name"
    internal const val EXTRA_SUBJECT = "stand-in.google.subject"
    internal const val EXTRA_STATUS = "stand-in.google.status"

    /** Stand-in only: the account the person picks on the chooser; null: they close it. */
    @JvmStatic
    @Volatile
    var nextAccount: GoogleAccount? = null

    /** Stand-in only: a CommonStatusCodes code the chooser fails with instead; null: no failure. */
    @JvmStatic
    @Volatile
    var nextFailure: Int? = null

    @JvmStatic
    fun getSignInClient(context: Context): SignInClient = SignInClient(context)

    /** Stand-in only: what the account chooser returns to the activity that launched it. */
    @JvmStatic
    fun chooserResult(): Instrumentation.ActivityResult {
        nextFailure?.let { status ->
            return Instrumentation.ActivityResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_STATUS, status))
        }
        val account = nextAccount ?: return Instrumentation.ActivityResult(Activity.RESULT_CANCELED, null)
        val data = Intent()
            .putExtra(EXTRA_STATUS, CommonStatusCodes.SUCCESS)
            .putExtra(EXTRA_EMAIL, account.email)
            .putExtra(EXTRA_NAME, account.displayName)
            .putExtra(EXTRA_SUBJECT, account.subject)
        return Instrumentation.ActivityResult(Activity.RESULT_OK, data)
    }
}
