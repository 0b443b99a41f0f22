// Stand-in for the Branch SDK's content object (not served here): the shape the app's session
// callback reads. The Branch stand-in has no links, so it never hands one out.
package io.branch.indexing

import io.branch.referral.util.ContentMetadata

/**
 * The SDK's object has many more fields and chained setters.
 */
class BranchUniversalObject(
    val title: String?,
    val canonicalIdentifier: String?,
    val contentMetadata: ContentMetadata
)
