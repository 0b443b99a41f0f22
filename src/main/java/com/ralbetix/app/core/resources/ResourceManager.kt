/*
 * Reads app resources by id (dimensions, integers, formatted strings, plurals, drawables, colors
 * and styled text) so callers need no Context. ResourceManagerImpl backs it.
 */
package com.ralbetix.app.core.resources

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

interface ResourceManager {
    fun getDimenInPx(@DimenRes dimenId: Int): Int
    fun getInteger(@IntegerRes integerId: Int): Int
    fun getString(@StringRes stringId: Int, vararg formatArgs: Any): String
    fun getQuantity(@PluralsRes pluralId: Int, quantity: Int, vararg formatArgs: Any): String
    /**
     * Nullable because the drawable lookup may yield null.
     */
    fun getDrawable(@DrawableRes drawableId: Int): Drawable?
    @ColorInt fun getColor(@ColorRes colorId: Int): Int
    fun getSpannable(@StringRes stringId: Int, vararg formatArgs: Any): SpannableString
}
