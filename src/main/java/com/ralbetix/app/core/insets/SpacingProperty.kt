/*
 * Selects whether inset offsets are written to margins or to padding.
 */
package com.ralbetix.app.core.insets

enum class SpacingProperty {
    MARGIN,
    PADDING,
}
