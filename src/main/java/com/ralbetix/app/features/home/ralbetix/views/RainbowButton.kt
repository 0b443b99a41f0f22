/*
 * Builds a pill-style button: a horizontal layout that inflates a TextView layout and draws a
 * rainbow border behind it. The background is a LayerDrawable with a rounded five-colour diagonal
 * gradient at the bottom and a tinted rounded rectangle on top. The top layer is inset on all
 * sides by the border width, so only a ring of gradient shows around it. The drawables are lazy
 * and are first created when initBackground assigns the background. Text comes from android:text
 * in XML or from the text property, and the leading and trailing icons go on the TextView.
 */
package com.ralbetix.app.features.home.ralbetix.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.ralbetix.app.R
import com.ralbetix.app.common.string.EMPTY
import com.ralbetix.app.core.color.getColor
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.databinding.ViewRainbowButtonBinding
import com.ralbetix.app.designsystem.ext.getDimen
import com.ralbetix.app.designsystem.ext.setText
import kotlin.properties.Delegates

class RainbowButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayoutCompat(context, attrs, defStyle) {

    private var binding: ViewRainbowButtonBinding by Delegates.notNull()

    private val cornerRadius by lazy { getDimen(R.dimen.rainbow_button_corner_radius) }
    private val backgroundDrawable by lazy {
        ShapeDrawable().apply {
            // Eight values give an x and y radius for each of the four corners; with null inset
            // and inner radii the shape is a filled rounded rectangle.
            shape = RoundRectShape(FloatArray(8) { cornerRadius }, null, null)
            setTint(getColor(R.color.rainbow_button_background))
        }
    }
    private val borderDrawable by lazy { createGradientBorder() }
    private val gradientBorderWidth by lazy {
        // Truncated to whole pixels, because setLayerInset takes Ints; for example 2.6px becomes
        // 2.
        getDimen(R.dimen.rainbow_button_border_width).toInt()
    }
    private val drawable by lazy {
        LayerDrawable(arrayOf(borderDrawable, backgroundDrawable)).apply {
            // Layer 1 is backgroundDrawable, so the gradient layer 0 shows only in the inset
            // margin, which forms the border.
            setLayerInset(
                1,
                gradientBorderWidth,
                gradientBorderWidth,
                gradientBorderWidth,
                gradientBorderWidth
            )
        }
    }

    private val borderGradientColors by lazy {
        intArrayOf(
            getColor(R.color.action_gradient_1),
            getColor(R.color.action_gradient_2),
            getColor(R.color.action_gradient_3),
            getColor(R.color.action_gradient_4),
            getColor(R.color.action_gradient_5),
        )
    }

    var leadingDrawable: Drawable? = null
        set(value) {
            field = value
            // Passes the current trailingDrawable again, so setting the leading icon keeps the
            // trailing one; the top and bottom slots are always cleared.
            binding.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                value,
                null,
                trailingDrawable,
                null
            )
        }

    var trailingDrawable: Drawable? = null
        set(value) {
            field = value
            // Passes the current leadingDrawable again, so setting the trailing icon keeps the
            // leading one.
            binding.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                leadingDrawable,
                null,
                value,
                null
            )
        }

    var text: Text = String.EMPTY.text
        set(value) {
            field = value
            binding.textView.setText(value)
        }

    /**
     * The binding has to exist before initAttrs writes to binding.textView, so initBinding comes
     * first.
     */
    init {
        initBinding()
        initAttrs(attrs)
        initBackground()
    }

    private fun initBinding() {
        val view = inflate(context, R.layout.view_rainbow_button, this)
        binding = ViewRainbowButtonBinding.bind(view)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        context.obtainStyledAttributes(attrs, R.styleable.RainbowButton).apply {
            // Writes straight to the TextView, so the text property still holds its empty default
            // after XML inflation.
            binding.textView.text = getText(R.styleable.RainbowButton_android_text)
            recycle()
        }
    }

    private fun initBackground() {
        background = drawable
    }

    private fun createGradientBorder(): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // The five colours are spread evenly from the top-left corner to the bottom-right
            // corner.
            colors = borderGradientColors
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.TL_BR
            // The qualified name reads the button's lazy radius; an unqualified cornerRadius here
            // would refer to the GradientDrawable's own property.
            cornerRadius = this@RainbowButton.cornerRadius
        }
}
