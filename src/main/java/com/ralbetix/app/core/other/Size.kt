/*
 * Converts dp values to pixels by multiplying by the display density, for Int and Float, from a
 * Context, View or Fragment.
 */
package com.ralbetix.app.core.other

import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment

@Deprecated("use dpToPx(..)")
fun Int.px(context: Context): Int {
    // Int results truncate toward zero: 3 dp at density 2.625 gives 7.875, returned as 7.
    return (this * context.resources.displayMetrics.density).toInt()
}

@Deprecated("use dpToPx(..)")
fun View.getPx(dp: Int): Int {
    return (dp * resources.displayMetrics.density).toInt()
}

fun View.dpToPx(
    dp: Int
): Int = (dp * resources.displayMetrics.density).toInt()

fun View.dpToPx(
    dp: Float
): Float = dp * resources.displayMetrics.density

@Deprecated("use dpToPx(..)")
fun View.getPx(dp: Float): Float {
    return dp * resources.displayMetrics.density
}

/**
 * Fragment.resources needs the fragment to be attached to a context, otherwise it throws.
 */
fun Fragment.getPx(dp: Int): Int {
    return (dp * resources.displayMetrics.density).toInt()
}

fun Fragment.dpToPx(
    dp: Int
): Int = (dp * resources.displayMetrics.density).toInt()

fun Fragment.dpToPx(
    dp: Float
): Float = dp * resources.displayMetrics.density
