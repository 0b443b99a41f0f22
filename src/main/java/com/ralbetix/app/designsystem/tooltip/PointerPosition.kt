/*
 * Places the pointer along the bubble edge in start, center or end terms.
 */
package com.ralbetix.app.designsystem.tooltip

enum class PointerPosition {
    START,
    CENTER,
    END,
}
