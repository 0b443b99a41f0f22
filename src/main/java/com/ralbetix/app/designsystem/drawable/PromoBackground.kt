/*
 * Builds a promo background from two layers of the same corner radius, sized from dimension
 * resources. A solid rounded fill in the inverse surface color sits underneath, with a five-color
 * brand gradient border on top.
 */
package com.ralbetix.app.designsystem.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View

import com.ralbetix.app.R
import com.ralbetix.app.core.color.getColor
import com.ralbetix.app.designsystem.ext.getDimen
import com.ralbetix.app.designsystem.ext.dimensions.CornerRadius

fun View.createPromoBackground(): Drawable {
    val borderWidth = getDimen(R.dimen.tabulary_promo_border_width)
    val radius = getDimen(R.dimen.tabulary_promo_corner_radius)
    val gradientBorder = GradientBorderDrawable(
        strokeWidthPx = borderWidth,
        cornerRadius = CornerRadius.all(radius),
        colors = intArrayOf(
            getColor(R.color.brand_gradient_color1),
            getColor(R.color.brand_gradient_color2),
            getColor(R.color.brand_gradient_color3),
            getColor(R.color.brand_gradient_color4),
            getColor(R.color.brand_gradient_color5)
        )
    )

    val backgroundShapeDrawable = createShapeDrawable(
        color = getColor(R.color.surface_surface_inverse),
        cornerRadiusPx = radius
    )
    // LayerDrawable draws layers in array order, so the border paints over the fill. The border's
    // transparent middle lets the fill show inside it.
    return LayerDrawable(arrayOf(backgroundShapeDrawable, gradientBorder))
}
