// Stand-in for the Branch SDK (not served here, and its service can't be had): a session opens
// at once, on the calling thread, as one that came from no Branch link (no Branch links exist
// here), and answers the app's callback with that.
package io.branch.referral

import android.app.Activity
import android.net.Uri
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import org.json.JSONObject

/**
 * The SDK's error also has an error code; here only the message.
 */
class BranchError(val message: String)

class Branch private constructor() {

    fun interface BranchReferralInitListener {
        fun onInitFinished(referringParams: JSONObject?, error: BranchError?)
    }

    fun interface BranchUniversalReferralInitListener {
        fun onInitFinished(
            branchUniversalObject: BranchUniversalObject?,
            linkProperties: LinkProperties?,
            error: BranchError?
        )
    }

    class InitSessionBuilder internal constructor(private val activity: Activity?) {
        private var referralListener: BranchReferralInitListener? = null
        private var universalListener: BranchUniversalReferralInitListener? = null
        private var data: Uri? = null

        fun withCallback(callback: BranchReferralInitListener?): InitSessionBuilder =
            apply { referralListener = callback }

        fun withCallback(callback: BranchUniversalReferralInitListener?): InitSessionBuilder =
            apply { universalListener = callback }

        fun withData(uri: Uri?): InitSessionBuilder = apply { data = uri }

        fun init() {
            // Here +is_first_session is true only for the first init() in this process, while the
            // SDK sets it for the app's first session after install.
            open(firstSession = sessions++ == 0)
        }

        fun reInit() {
            open(firstSession = false)
        }

        private fun open(firstSession: Boolean) {
            val uri = data ?: activity?.intent?.data
            val params = JSONObject()
                .put("+clicked_branch_link", false)
                .put("+is_first_session", firstSession)
            uri?.let { params.put("+non_branch_link", it.toString()) }
            referralListener?.onInitFinished(params, null)
            // Without a clicked Branch link there is no content object and no link properties.
            universalListener?.onInitFinished(null, null, null)
        }
    }

    companion object {
        @Volatile
        private var sessions = 0

        @JvmStatic
        fun sessionBuilder(activity: Activity?): InitSessionBuilder = InitSessionBuilder(activity)
    }
}
