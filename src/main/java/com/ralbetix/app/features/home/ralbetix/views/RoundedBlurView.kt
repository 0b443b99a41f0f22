/*
 * The view keeps a single CornerRadius, and RoundedOutlineProvider turns it into a
 * rounded-rectangle outline whenever the outline is requested. clipToOutline then cuts the blurred
 * content to that shape. setCornerRadius is the only path that changes the radius, and its
 * invalidateOutline call makes the view ask for the new shape. Values from XML go through that
 * same setter during construction.
 */
package com.ralbetix.app.features.home.ralbetix.views

import android.content.Context
import android.graphics.Outline
import android.graphics.Path
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import com.ralbetix.app.R
import com.ralbetix.app.designsystem.ext.dimensions.CornerRadius
import eightbitlab.com.blurview.BlurView

/**
 * Blur panel clipped to a rounded rectangle; the top and bottom radii come from XML and can be
 * replaced corner by corner.
 */
class RoundedBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BlurView(context, attrs) {

    /**
     * Must stay above the init block: Kotlin runs initialisers in declaration order, and if this
     * line were placed below init, its ZERO would overwrite the radius just read from XML.
     */
    private var cornerRadius: CornerRadius = CornerRadius.ZERO

    init {
        outlineProvider = RoundedOutlineProvider()
        clipToOutline = true
        attrs?.let { initAttributes(it) }
    }

    fun setCornerRadius(cornerRadius: CornerRadius) {
        this.cornerRadius = cornerRadius
        invalidateOutline()
    }

    private fun initAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedBlurView, 0, 0)
        val top = typedArray.getDimension(R.styleable.RoundedBlurView_cornerRadiusTop, 0f)
        val bottom = typedArray.getDimension(R.styleable.RoundedBlurView_cornerRadiusBottom, 0f)
        typedArray.recycle()
        // Each attribute falls back to 0 when it is absent. The top value is passed as the first
        // two arguments and the bottom value as the last two.
        setCornerRadius(CornerRadius(top, top, bottom, bottom))
    }

    private inner class RoundedOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val path = Path()
            path.addRoundRect(
                0f,
                0f,
                view.width.toFloat(),
                view.height.toFloat(),
                floatArrayOf(
                    cornerRadius.leftTop, cornerRadius.leftTop,
                    cornerRadius.rightTop, cornerRadius.rightTop,
                    cornerRadius.rightBottom, cornerRadius.rightBottom,
                    cornerRadius.leftBottom, cornerRadius.leftBottom
                ),
                Path.Direction.CW
            )
            // Outline.setPath takes any path from API 30; before that the path must be convex,
            // which a rounded rectangle is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                outline.setPath(path)
            } else {
                outline.setConvexPath(path)
            }
        }
    }
}
