/*
 * Selects whether top spacing adds the status-bar inset or stays untouched.
 */
package com.ralbetix.app.core.insets

sealed interface TopInset {
    data class Include(
        val spacingProperty: SpacingProperty = SpacingProperty.PADDING,
    ) : TopInset

    data object Ignore : TopInset
}
