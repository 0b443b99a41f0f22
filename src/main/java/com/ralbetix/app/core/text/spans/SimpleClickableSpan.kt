/*
 * A clickable span that sends clicks to a lambda and styles its text with an optional color and
 * underline.
 */
package com.ralbetix.app.core.text.spans

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

open class SimpleClickableSpan(
    private val underlined: Boolean = true,
    private val color: Int? = null,
    private val onClickListener: (View) -> Unit,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClickListener(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // A null color keeps the paint's existing color.
        color?.let { ds.color = color }
        ds.isUnderlineText = underlined
    }
}
