/*
 * Draws a ring split into equal arcs, one per colour in colors, starting at the top and running
 * clockwise. Setting colors or the stroke width redraws the view; an empty colour list draws
 * nothing.
 */
package com.ralbetix.app.features.home.ralbetix.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import kotlin.math.min

class CalendarDayCardProgress : View {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    var strokeWidthPx: Float = 0f
        set(value) {
            field = value
            paint.strokeWidth = value
            invalidate()
        }

    var colors: List<Int> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Each arc spans 360 over the colour count, e.g. 4 colours give 90 degrees each; only read
     * after the empty check.
     */
    private val singleSegmentLength: Float
        get() = 360f / colors.size

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (colors.isEmpty()) {
            return
        }

        val centerXPos = width / 2f
        val centerYPos = height / 2f
        val minSize = min(centerXPos, centerYPos)

        // Pulled in by half the stroke so the stroke stays inside the view: a 100x80 view with an
        // 8px stroke gives centre 50,40 and radius 36.
        val radius = minSize - strokeWidthPx / 2

        paint.strokeWidth = strokeWidthPx

        for ((index, color) in colors.withIndex()) {
            paint.color = color

            // Arc i starts at 270 + i * segment, so 4 colours start at 270, 360, 450 and 540;
            // useCenter false draws only the outline.
            canvas.drawArc(
                centerXPos - radius,
                centerYPos - radius,
                centerXPos + radius,
                centerYPos + radius,
                START_ANGLE + index * singleSegmentLength,
                singleSegmentLength,
                false,
                paint
            )
        }
    }

    companion object {
        /**
         * In canvas angles 270 is twelve o'clock.
         */
        private const val START_ANGLE = 270
    }

}
