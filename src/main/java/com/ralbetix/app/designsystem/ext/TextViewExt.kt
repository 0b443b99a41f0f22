/*
 * Extensions for showing Text values in a TextView and for controlling links, the line count and
 * ellipsis checks. setText chooses how to resolve the text from its subtype, and only
 * ResourceText2 needs the resourceManager taken from the view.
 */
package com.ralbetix.app.designsystem.ext

import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.ralbetix.app.core.text.FormattedText
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.core.text.SimpleText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.asCharSequence
import timber.log.Timber

fun TextView.setText(text: Text?) {
    when (text) {
        is ResourceText -> {
            this.setText(text.id)
        }
        is SimpleText -> {
            this.setText(text.text)
        }
        is FormattedText -> {
            this.setText(text.charSequence)
        }
        is ResourceText2 -> {
            // Without a resourceManager, the text stays unchanged and only a log entry is written.
            val resourceManager = this.resourceManager
            if (resourceManager == null) {
                Timber.wtf("resourceManager NOT FOUND")
                return
            }
            val charSequence = text.asCharSequence(resourceManager)
            this.setText(charSequence)
        }
        // A null Text clears the view instead of leaving the old text in place.
        null -> {
            this.setText(null)
        }
    }
}

fun TextView.makeLinksClickable() {
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.makeLinksUnClickable() {
    movementMethod = null
}

fun TextView.leftFullLinesOnly() {
    // Integer division drops a partly visible line: a height of 100 and a line height of 30 give 3
    // lines.
    this.maxLines = this.height / this.lineHeight
}

fun TextView.isEllipsizeApplied(): Boolean {
    // Only the ellipsis count of the last line is checked, and the result is false while there is
    // no layout yet.
    val line = lineCount - 1
    val layout = layout ?: return false
    return layout.getEllipsisCount(line) > 0
}
