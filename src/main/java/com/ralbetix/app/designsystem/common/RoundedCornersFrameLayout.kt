/*
 * Defines a frame layout that clips its children and its outline to a rectangle with a separate
 * radius per corner. One CornerRadius value feeds two shapes: a Path, rebuilt on size or radius
 * changes and used to clip drawing in dispatchDraw, and an outline from CustomOutlineProvider,
 * which clipToOutline also applies. XML sets only the two top corners; the bottom corners stay
 * zero unless cornerRadius is assigned in code.
 */
package com.ralbetix.app.designsystem.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

import com.ralbetix.app.R
import com.ralbetix.app.designsystem.ext.dimensions.CornerRadius

open class RoundedCornersFrameLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
): FrameLayout(context, attributeSet) {

    /**
     * Changing the radius refreshes outline, clip path and redraw.
     */
    var cornerRadius: CornerRadius = CornerRadius.ZERO
        set(value) {
            // updatePath uses the current width and height. Before the first layout both are 0, so
            // the path stays empty until onSizeChanged rebuilds it.
            field = value
            updatePath(width, height)
            invalidateOutline()
            invalidate()
        }

    private val path = Path()
    private val rect = RectF()

    /**
     * The provider is installed before initAttrs, so the cornerRadius assignment there already
     * refreshes a real outline.
     */
    init {
        outlineProvider = CustomOutlineProvider()
        clipToOutline = true
        initAttrs(attributeSet)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePath(w, h)
    }

    private fun initAttrs(attributeSet: AttributeSet?) {
        if (attributeSet == null) return

        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RoundedCornersFrameLayout)
        // Indices 0 and 1 are the styleable's first two entries, taken as top-start and top-end. A
        // missing value gives 0.
        val cornerRadiusTopStart = typedArray.getDimension(0, 0f)
        val cornerRadiusTopEnd = typedArray.getDimension(1, 0f)
        cornerRadius = CornerRadius(
            cornerRadiusTopStart,
            cornerRadiusTopEnd,
            0f,
            0f,
        )
        typedArray.recycle()
    }

    private fun updatePath(w: Int, h: Int) {
        rect.set(0f, 0f, w.toFloat(), h.toFloat())
        path.reset()
        // The radii are x/y pairs in the order top-left, top-right, bottom-right, bottom-left.
        // Each corner uses one value for both axes, so startTop rounds the left top corner.
        path.addRoundRect(
            rect,
            floatArrayOf(
                cornerRadius.startTop, cornerRadius.startTop,
                cornerRadius.endTop, cornerRadius.endTop,
                cornerRadius.endBottom, cornerRadius.endBottom,
                cornerRadius.startBottom, cornerRadius.startBottom
            ),
            Path.Direction.CW
        )
        path.close()
    }

    /**
     * save and restore confine the clip to the children's drawing.
     */
    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    private inner class CustomOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The outline recomputes the shared rect from the current size rather than relying on
            // updatePath.
            rect.set(0f, 0f, width.toFloat(), height.toFloat())

            val radii = floatArrayOf(
                cornerRadius.startTop, cornerRadius.startTop,
                cornerRadius.endTop, cornerRadius.endTop,
                cornerRadius.endBottom, cornerRadius.endBottom,
                cornerRadius.startBottom, cornerRadius.startBottom
            )

            // Outline.setPath exists only from API 30. Earlier versions need setConvexPath, which
            // accepts this rounded rectangle because it is convex.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                outline.setPath(createOutlinePath(radii))
            } else {
                outline.setConvexPath(createOutlinePath(radii))
            }
        }

        private fun createOutlinePath(radii: FloatArray): Path {
            val outlinePath = Path()
            outlinePath.addRoundRect(rect, radii, Path.Direction.CW)
            return outlinePath
        }
    }
}
