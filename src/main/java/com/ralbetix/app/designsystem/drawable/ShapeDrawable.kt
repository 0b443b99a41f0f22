/*
 * Creates a rounded rectangle in one solid color, with the same radius for all eight corner
 * values. Null inset arguments make it fully filled rather than a ring.
 */
package com.ralbetix.app.designsystem.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import androidx.annotation.ColorInt

fun createShapeDrawable(@ColorInt color: Int, cornerRadiusPx: Float): Drawable {
    val radii = FloatArray(8) { cornerRadiusPx }

    return ShapeDrawable(RoundRectShape(radii, null, null)).apply {
        paint.color = color
    }
}
