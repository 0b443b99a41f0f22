package com.ralbetix.app.features.auth.common

import android.graphics.Color
import android.widget.TextView
import androidx.annotation.StringRes
import com.ralbetix.app.R
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.spans.SpanItem
import com.ralbetix.app.core.text.spans.setClickableSpans
import com.ralbetix.app.designsystem.ext.makeLinksClickable

/**
 * Header caption helper for screens showing "<Title>. Already a member? Log in".
 */

private const val KEY_ALREADY_A_MEMBER = "already_member"

fun TextView.setAlreadyAMemberCaption(
    resourceManager: ResourceManager,
    @StringRes resId: Int = R.string.title_already_a_member,
    onLoginClick: () -> Unit,
) {
    // The "already_member" span opens the app's login screen.
    val spannable = resourceManager.getSpannable(resId)
    // The key must match the span name in the string resource, or the login callback is attached
    // to nothing.
    spannable.setClickableSpans(SpanItem(key = KEY_ALREADY_A_MEMBER, clickListener = onLoginClick))
    text = spannable
    // A transparent highlight stops the tapped link from flashing a background colour.
    highlightColor = Color.TRANSPARENT
    // Without link movement enabled, the clickable span would draw but not respond to taps.
    makeLinksClickable()
}
