/*
 * Every public property setter stores its value and calls invalidate, and the two colour setters
 * also copy the value into their Paint. XML attributes are applied through those same setters.
 * Each draw paints a full-size track and a left-aligned progress rectangle inside one rounded
 * clip. ConstraintLayout then draws the children without that clip.
 */
package com.ralbetix.app.features.home.ralbetix.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbetix.app.R

/**
 * ConstraintLayout drawn as a rounded progress bar behind its children: the track fills the whole
 * view and the progress, from 0 to 1, fills it from the left edge.
 */
open class RoundedProgressConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    var cornerRadius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    var progress: Float = 0f
        set(value) {
            // Out-of-range values are clamped: 1.5 becomes 1 and -0.2 becomes 0, so the bar never
            // runs past either edge.
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    var progressColor: Int = 0
        set(value) {
            field = value
            progressPaint.color = value
            invalidate()
        }

    var trackColor: Int = 0
        set(value) {
            field = value
            trackPaint.color = value
            invalidate()
        }

    /**
     * Both paints must be declared above the init block, because the colour setters that init
     * triggers write into them.
     */
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private val clipPath = Path()

    init {
        attrs?.let { initAttributes(it) }
    }

    /**
     * A ViewGroup's dispatchDraw runs even when it skips onDraw, so the bar shows without calling
     * setWillNotDraw(false).
     */
    override fun dispatchDraw(canvas: Canvas) {
        // The bar is drawn before the children so they sit on top of it.
        drawProgress(canvas)
        super.dispatchDraw(canvas)
    }

    private fun drawProgress(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)

        canvas.save()
        canvas.clipPath(clipPath)
        canvas.drawRect(rect, trackPaint)
        // With width 200 and progress 0.25 this fills x from 0 to 50. The clip rounds the left
        // corners, and the right end stays square until progress reaches 1.
        canvas.drawRect(0f, 0f, width * progress, height.toFloat(), progressPaint)
        // Restoring here, before super.dispatchDraw, leaves the children outside the rounded clip.
        canvas.restore()
    }

    private fun initAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RoundedProgressConstraintLayout,
            0,
            0
        )
        cornerRadius = typedArray.getDimension(R.styleable.RoundedProgressConstraintLayout_cornerRadius, 0f)
        progress = typedArray.getFloat(R.styleable.RoundedProgressConstraintLayout_progress, 0f)
        progressColor = typedArray.getColor(R.styleable.RoundedProgressConstraintLayout_progressColor, 0)
        trackColor = typedArray.getColor(R.styleable.RoundedProgressConstraintLayout_trackColor, 0)
        // The typed array must be recycled once read.
        typedArray.recycle()
    }
}
