/*
 * Wraps a ready string as a Text, with no resource lookup.
 */
package com.ralbetix.app.core.text

/**
 * Plain text, shown as it is.
 */
data class SimpleText(
    val text: String,
) : Text {
    companion object
}
