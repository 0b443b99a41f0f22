// Stand-in for the Branch SDK's link properties and content metadata (not served here): the
// shapes the app's session callback reads. The Branch stand-in has no links, so it never fills them.
package io.branch.referral.util

import org.json.JSONObject

/**
 * The SDK's version also has feature, campaign, stage and tags.
 */
class LinkProperties(
    val channel: String?,
    val controlParams: HashMap<String, String>
)

class ContentMetadata(private val customMetadata: HashMap<String, String>) {
    fun convertToJson(): JSONObject = JSONObject(customMetadata as Map<*, *>)
}
