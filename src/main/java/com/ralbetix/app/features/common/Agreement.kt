/*
 * Builds the agreement text from a string resource, makes the parts keyed as terms and as privacy
 * policy run the given callbacks when tapped, then shows the result on the TextView. The spans are
 * attached first, the text is assigned next, and makeLinksClickable runs last, once the view
 * already holds the spanned text.
 */
package com.ralbetix.app.features.common

import android.widget.TextView
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.spans.SpanItem
import com.ralbetix.app.core.text.spans.setClickableSpans
import com.ralbetix.app.designsystem.ext.makeLinksClickable

fun TextView.initAgreement(
    resourceManager: ResourceManager,
    stringId: Int,
    onTermsClick: () -> Unit,
    onPolicyClick: () -> Unit
) {
    resourceManager.getSpannable(stringId)
        .apply {
            setClickableSpans(
                SpanItem(KEY_TERMS, onTermsClick),
                SpanItem(KEY_PRIVACY_POLICY, onPolicyClick)
            )
        }
        .also { text = it }
        .also { makeLinksClickable() }
}

private const val KEY_TERMS = "terms"
private const val KEY_PRIVACY_POLICY = "privacy_policy"
