/*
 * Chooses how bottom spacing reacts to insets: navigation bar, optionally replaced by keyboard,
 * keyboard only, or none.
 */
package com.ralbetix.app.core.insets

sealed interface BottomInset {
    data class Include(
        val listenKeyboard: Boolean,
        val spacingProperty: SpacingProperty = SpacingProperty.PADDING,
    ) : BottomInset

    data class OnlyKeyboard(
        val spacingProperty: SpacingProperty = SpacingProperty.PADDING,
    ) : BottomInset

    data object Ignore : BottomInset
}
