/*
 * Builds the outline of a pop-up bubble: a rounded rectangle whose top is lowered by
 * pointerHeight, plus a pointer with a rounded tip rising into that gap. buildPath resets a
 * reusable Path, draws the pointer contour, and then adds the rectangle as its own contour. A
 * pointer is drawn only for PointerSide.TOP with START, CENTER or END; any other combination gives
 * the bare rectangle.
 */
package com.ralbetix.app.features.home.ralbetix.views

import android.graphics.Path
import android.view.View
import com.ralbetix.app.designsystem.tooltip.PointerPosition
import com.ralbetix.app.designsystem.tooltip.PointerSide
import com.ralbetix.app.designsystem.tooltip.PopUpPointer

internal class DialogPathBuilder(
    private val cornerRadius: Float,
    private val pointerHeight: Float,
    private val pointerWidth: Float,
    private val pointer: PopUpPointer,
    private val pointerOffsetPx: Float,
) {
    /**
     * A quarter of the pointer width: how far the straight sides stop short of the tip before the
     * curve. With a width of 20 it is 5.
     */
    private val pointerTipRadius: Float
        get() = pointerWidth / 4

    /**
     * Top of the body, leaving room above for the pointer, so the tip peaks at y = 0.
     */
    val reducedTop: Float = pointerHeight

    /**
     * Passing currentPath reuses it after a reset instead of allocating a new Path.
     */
    fun buildPath(view: View, currentPath: Path? = null): Path {
        val path = currentPath ?: Path()
        path.reset()
        pointerRounded(path, view)
        roundCorners(path, view)
        path.close()
        return path
    }

    private fun roundCorners(path: Path, view: View) {
        path.addRoundRect(
            0f,
            reducedTop,
            view.width.toFloat(),
            view.height.toFloat(),
            cornerRadius,
            cornerRadius,
            Path.Direction.CW,
        )
    }

    private fun pointerRounded(path: Path, view: View) {
        when (pointer.pointerSide) {
            PointerSide.TOP -> {
                when (pointer.pointerPosition) {
                    PointerPosition.START -> start(path)
                    PointerPosition.CENTER -> center(path, view.width)
                    PointerPosition.END -> end(path, view.width)
                    else -> Unit
                }
            }

            else -> Unit
        }
    }

    private fun start(path: Path) {
        // The pointer's left base sits pointerOffsetPx from the left edge, on the body's top line.
        path.moveTo(pointerOffsetPx, pointerHeight)
        path.lineTo(pointerOffsetPx + pointerTipRadius, reducedTop - pointerHeight + pointerTipRadius)
        path.quadTo(
            pointerOffsetPx + pointerWidth / 2,
            reducedTop - pointerHeight,
            pointerOffsetPx + pointerWidth - pointerTipRadius,
            reducedTop - pointerHeight + pointerTipRadius
        )
        path.lineTo(pointerOffsetPx + pointerWidth, reducedTop)
    }

    private fun center(path: Path, width: Int) {
        // Example: width 200 and pointerWidth 20 give startX 90, a base from 90 to 110 at y =
        // pointerHeight, and a curve peaking at x 100.
        val startX = (width - pointerWidth) / 2f
        path.moveTo(startX, reducedTop)
        path.lineTo(startX + pointerTipRadius, reducedTop - pointerHeight + pointerTipRadius)
        path.quadTo(
            startX + pointerWidth / 2,
            reducedTop - pointerHeight,
            startX + pointerWidth - pointerTipRadius,
            reducedTop - pointerHeight + pointerTipRadius
        )
        path.lineTo(startX + pointerWidth, reducedTop)
    }

    private fun end(path: Path, width: Int) {
        // Mirrors start: the pointer's right edge sits pointerOffsetPx from the right side.
        val startX = width - pointerWidth - pointerOffsetPx
        path.moveTo(startX, reducedTop)
        path.lineTo(startX + pointerTipRadius, reducedTop - pointerHeight + pointerTipRadius)
        path.quadTo(
            startX + pointerWidth / 2,
            reducedTop - pointerHeight,
            startX + pointerWidth - pointerTipRadius,
            reducedTop - pointerHeight + pointerTipRadius
        )
        path.lineTo(startX + pointerWidth, reducedTop)
    }
}
