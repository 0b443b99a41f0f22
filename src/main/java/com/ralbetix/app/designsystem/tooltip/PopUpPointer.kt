/*
 * Combines the pointer's edge with its position along that edge; HtTooltipView assigns it to
 * pointerPosition.
 */
package com.ralbetix.app.designsystem.tooltip

class PopUpPointer(
    val pointerPosition: PointerPosition,
    val pointerSide: PointerSide,
)
