/*
 * Color holding an already resolved packed ARGB integer, returned unchanged.
 */
package com.ralbetix.app.core.color

import androidx.annotation.ColorInt

data class IntColor(
    @param:ColorInt val value: Int,
) : Color
