/*
 * Defines a text view that paints a filled rounded rectangle behind its text, using a corner
 * radius and a colour read from XML. The radius and paint are set once at construction.
 * setBackgroundColor changes only the paint colour and redraws; it does not set a background
 * drawable.
 */
package com.ralbetix.app.designsystem.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.ralbetix.app.R

class RoundedCornerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var cornerRadius: Float = 0f
    private var backgroundColor: Int = Color.TRANSPARENT

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPath = Path()
    private val backgroundRect = RectF()

    /**
     * initAttrs must run first, because initView copies backgroundColor into the paint.
     */
    init {
        initAttrs(context, attrs, defStyleAttr)
        initView()
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RoundedCornerTextView,
            defStyleAttr,
            0,
        )

        // A radius of 0 gives square corners.
        cornerRadius = typedArray.getDimension(R.styleable.RoundedCornerTextView_cornerRadius, 0f)
        // Reads the styleable's backgroundColor attribute; defaults to transparent, which draws
        // nothing visible.
        backgroundColor = typedArray.getColor(R.styleable.RoundedCornerTextView_backgroundColor, Color.TRANSPARENT)

        typedArray.recycle()
    }

    private fun initView() {
        includeFontPadding = false

        backgroundPaint.color = backgroundColor
        backgroundPaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        // The rectangle is rebuilt from the current size on every draw, so size changes need no
        // separate handling. For example, at 200 by 48 px with a radius of 24, the ends become
        // full semicircles.
        backgroundRect.set(0f, 0f, width.toFloat(), height.toFloat())

        backgroundPath.reset()
        backgroundPath.addRoundRect(backgroundRect, cornerRadius, cornerRadius, Path.Direction.CW)

        // The fill is drawn before super.onDraw, so the text lands on top of it.
        canvas.drawPath(backgroundPath, backgroundPaint)

        super.onDraw(canvas)
    }

    override fun setBackgroundColor(color: Int) {
        this.backgroundColor = color
        backgroundPaint.color = color
        invalidate()
    }
}
