/*
 * Attaches SimpleClickableSpan instances to spannable text in three ways: by appending a clickable
 * segment, by covering the whole string, or by covering ranges marked with Annotation spans whose
 * value matches a SpanItem key.
 */
package com.ralbetix.app.core.text.spans

import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder

fun SpannableStringBuilder.clickable(text: String, onClickListener: () -> Unit): SpannableStringBuilder {
    // Empty text appends nothing and returns the builder unchanged.
    if (text.isEmpty()) {
        return this
    }
    return append(
        text,
        SimpleClickableSpan { onClickListener() },
        0,
    )
}

fun SpannableString.setClickableSpans(vararg spanItems: SpanItem) {
    val annotations = getSpans(0, length, Annotation::class.java)
    // Only the first annotation with a matching value is used, and items with no match are
    // skipped.
    spanItems.forEach { spanItem ->
        setSpan(
            SimpleClickableSpan { spanItem.clickListener() },
            annotations.firstOrNull { it.value == spanItem.key }?.let { getSpanStart(it) } ?: return@forEach,
            annotations.firstOrNull { it.value == spanItem.key }?.let { getSpanEnd(it) } ?: return@forEach,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
}

fun SpannableString.setClickableSpan(underlined: Boolean = true, color: Int? = null, clickListener: () -> Unit) {
    return setSpan(
        SimpleClickableSpan(underlined, color) { clickListener() },
        0,
        length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
}
