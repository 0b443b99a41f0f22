/*
 * Draws a rounded-rectangle border filled with a diagonal gradient. It cuts a rounded rectangle
 * inset by the stroke width out of the outer rounded rectangle and fills the remaining band. The
 * paths and the shader are rebuilt on every draw from the current bounds, so nothing depends on
 * size changes. The only shared state is the paint, so alpha and color filter settings carry over
 * to later draws.
 */
package com.ralbetix.app.designsystem.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

import com.ralbetix.app.designsystem.ext.dimensions.CornerRadius

internal class GradientBorderDrawable(
    private val strokeWidthPx: Float,
    private val cornerRadius: CornerRadius,
    private val colors: IntArray
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        // A zero or negative size draws nothing, so no gradient or path is built for it.
        if (bounds.width() <= 0 || bounds.height() <= 0) return

        val bounds = RectF(bounds)
        // Each side is inset by the stroke width, so bounds spanning 0..100 with a 4px stroke give
        // an inner rect spanning 4..96.
        val innerBounds = RectF(
            bounds.left + strokeWidthPx,
            bounds.top + strokeWidthPx,
            bounds.right - strokeWidthPx,
            bounds.bottom - strokeWidthPx
        )

        // Path.addRoundRect takes eight values: an x and a y radius for each corner, clockwise
        // from top-left. Each corner uses the same radius for both.
        val corners = FloatArray(8)
        corners[0] = cornerRadius.leftTop
        corners[1] = cornerRadius.leftTop
        corners[2] = cornerRadius.rightTop
        corners[3] = cornerRadius.rightTop
        corners[4] = cornerRadius.rightBottom
        corners[5] = cornerRadius.rightBottom
        corners[6] = cornerRadius.leftBottom
        corners[7] = cornerRadius.leftBottom

        val borderPath = Path().apply {
            addRoundRect(bounds, corners, Path.Direction.CW)
        }

        // Inner radii shrink by the stroke width so the border keeps an even thickness
        val innerCorners = corners.map { (it - strokeWidthPx).coerceAtLeast(0f) }.toFloatArray()
        val innerPath = Path().apply { addRoundRect(innerBounds, innerCorners, Path.Direction.CW) }

        // DIFFERENCE keeps only the band between the two shapes, so the middle stays transparent
        // and any lower layer shows through.
        borderPath.op(innerPath, Path.Op.DIFFERENCE)


        // A null positions array spreads the colors evenly from top-left to bottom-right, and
        // CLAMP repeats the end colors beyond that line.
        val gradient = LinearGradient(
            bounds.left,
            bounds.top,
            bounds.right,
            bounds.bottom,
            colors,
            null,
            Shader.TileMode.CLAMP
        )
        paint.shader = gradient
        paint.style = Paint.Style.FILL

        canvas.drawPath(borderPath, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat")
    )
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
