/*
 * Wraps a ready CharSequence as Text, and asCharSequence returns it unchanged.
 */
package com.ralbetix.app.core.text

data class FormattedText(
    val charSequence: CharSequence,
) : Text
