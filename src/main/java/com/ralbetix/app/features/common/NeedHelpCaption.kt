/*
 * Loads the need-help caption, colors and underlines the range marked by a contact_us annotation,
 * and sets the styled text on the TextView.
 */
package com.ralbetix.app.features.common

import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.ralbetix.app.R

fun TextView.setUpNeedHelpCaption(
    @ColorRes contactUsColor: Int = R.color.hyperlink_text,
) {
    val caption = context.getText(R.string.caption_need_help_contact_us)
    val text = SpannableString.valueOf(caption)
    // getText keeps the Annotation spans from the string resource's markup. valueOf gives a
    // spannable copy so new spans can be added to it.
    val annotations = text.getSpans(0, text.length, Annotation::class.java)

    val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, contactUsColor))

    // Only the first matching annotation is styled; without one, the caption is shown plain.
    annotations.firstOrNull { it.value == KEY_CONTACT_US }?.let {
        text.setSpan(
            colorSpan,
            text.getSpanStart(it),
            text.getSpanEnd(it),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Both spans cover exactly the annotated range; SPAN_EXCLUSIVE_EXCLUSIVE keeps them from
        // spreading to text inserted at either edge.
        text.setSpan(
            UnderlineSpan(),
            text.getSpanStart(it),
            text.getSpanEnd(it),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    setText(text)
}

private const val KEY_CONTACT_US = "contact_us"
