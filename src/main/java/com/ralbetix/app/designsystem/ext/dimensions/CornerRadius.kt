/*
 * Stores four corner radii as physical left and right corners, and maps them to start and end
 * corners by layout direction.
 */
package com.ralbetix.app.designsystem.ext.dimensions

import com.ralbetix.app.core.other.isRtl

data class CornerRadius(
    val leftTop: Float,
    val rightTop: Float,
    val rightBottom: Float,
    val leftBottom: Float
) {
    companion object {
        val ZERO = CornerRadius(0f, 0f, 0f, 0f)
        fun all(value: Float) = CornerRadius(value, value, value, value)
    }

    /**
     * These four values are set once when the object is built, and they are not part of equals,
     * which compares only the four physical radii.
     */
    val startTop = if (isRtl) rightTop else leftTop
    val endTop = if (!isRtl) rightTop else leftTop
    val endBottom = if (isRtl) leftBottom else rightBottom
    val startBottom = if (!isRtl) leftBottom else rightBottom
}
