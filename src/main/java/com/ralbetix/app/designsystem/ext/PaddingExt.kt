/*
 * Extensions that change a view's padding and margins, either at once or by animating between two
 * Padding values. updatePaddings and updateMargin keep each side that is not given at its current
 * value, then write all sides back in one call. animatePadding drives a ValueAnimator over
 * integers and turns each frame into an interpolated padding.
 */
package com.ralbetix.app.designsystem.ext

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

fun View.updatePaddings(
    vertical: Int? = null,
    horizontal: Int? = null
) {
    // One horizontal value sets both start and end, and null keeps each side as it is.
    val startPadding = horizontal ?: paddingStart
    val endPadding = horizontal ?: paddingEnd

    setPaddingRelative(
        startPadding,
        vertical ?: paddingTop,
        endPadding,
        vertical ?: paddingBottom
    )
}


fun View.animatePadding(
    startPadding: Padding,
    endPadding: Padding,
    duration: Long = 300L
) {
    // The 1..1000 range is turned into a progress fraction: for example, 500 gives 0.5, so a top
    // padding going from 0 to 100 is set to 50.
    ValueAnimator.ofInt(1, 1000)
        .apply {
            addUpdateListener { valueAnimator ->
                val progress = (valueAnimator.animatedValue as Int) / 1000f

                setPadding(
                    (startPadding.start + (endPadding.start - startPadding.start) * progress).toInt(),
                    (startPadding.top + (endPadding.top - startPadding.top) * progress).toInt(),
                    (startPadding.end + (endPadding.end - startPadding.end) * progress).toInt(),
                    (startPadding.bottom + (endPadding.bottom - startPadding.bottom) * progress).toInt()
                )
            }
            this.duration = duration
            // The decelerating interpolator shapes the animated value, so the padding moves
            // quickly at first and slows near the end.
            interpolator = DecelerateInterpolator()
        }
        .start()
}


fun View.updateMargin(
    start: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0,
    end: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0,
    top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    // The defaults read the current margins and fall back to 0, but this cast throws if the view's
    // layout params are not MarginLayoutParams.
    val lp = layoutParams as ViewGroup.MarginLayoutParams
    lp.apply {
        marginStart = start
        topMargin = top
        marginEnd = end
        bottomMargin = bottom
    }

    // Assigning layoutParams again makes the view request a new layout with the changed margins.
    layoutParams = lp
}
