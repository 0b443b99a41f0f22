/*
 * Animation helpers that scale and fade views through the view's ViewPropertyAnimator. Each helper
 * calls its finish callback at once when the view is already in the target state, and otherwise
 * from the animator's end action. crossFade chains two fades: it hides the view, runs onFadedOut,
 * then shows the view again.
 */
package com.ralbetix.app.designsystem.ext

import android.view.View
import android.view.ViewPropertyAnimator

const val DEFAULT_ANIMATION_DURATION = 350L

/**
 * This value is used for each half of the cross-fade, so a default cross-fade lasts 700 ms.
 */
private const val CROSS_FADE_HALF_DURATION_DEFAULT = DEFAULT_ANIMATION_DURATION

fun <T : View> T.scaleAnimated(
    duration: Long = DEFAULT_ANIMATION_DURATION,
    targetScale: Float,
    onFinished: () -> Unit = {},
): ViewPropertyAnimator? {
    // When both scales already match, the callback runs at once and null is returned; otherwise
    // the started animator is returned.
    return if (scaleX != targetScale || scaleY != targetScale) {
        animate()
            .scaleX(targetScale)
            .scaleY(targetScale)
            .setDuration(duration)
            .withEndAction {
                onFinished.invoke()
            }
            .apply { start() }
    } else {
        onFinished.invoke()
        null
    }
}

fun <T : View> T.setVisibilityAnimatedWithFade(
    targetVisibility: Boolean,
    duration: Long = DEFAULT_ANIMATION_DURATION,
    onFinished: () -> Unit = {},
) {
    // INVISIBLE counts as not visible, so hiding a view that is INVISIBLE finishes at once and
    // leaves it INVISIBLE.
    if (targetVisibility == (visibility == View.VISIBLE)) {
        onFinished.invoke()
        return
    }
    val targetAlpha = if (targetVisibility) 1f else 0f
    // Alpha is first set to the opposite end, so each fade runs over the full range; for example,
    // showing a view starts from an alpha of 0.
    alpha = if (targetVisibility) 0f else 1f

    this
        .animate()
        .alpha(targetAlpha)
        .setDuration(duration)
        .withStartAction {
            // The view becomes VISIBLE only when the fade starts, so it stays hidden until then.
            if (targetVisibility) visibility = View.VISIBLE
        }
        .withEndAction {
            if (!targetVisibility) {
                visibility = View.GONE
                // Alpha is reset to 1 after hiding, so a later plain visibility change shows the
                // view fully opaque.
                alpha = 1f
            }
            onFinished.invoke()
        }
        .start()
}

// Fades the view out, calls onFadedOut, then fades it back in and calls onCrossFadedFinished.
fun <T : View> T.crossFade(
    duration: Long = CROSS_FADE_HALF_DURATION_DEFAULT,
    onCrossFadedFinished: (T) -> Unit = {},
    onFadedOut: (T) -> Unit,
) {
    setVisibilityAnimatedWithFade(
        targetVisibility = false,
        duration = duration,
        onFinished = {
            onFadedOut.invoke(this)
            this.setVisibilityAnimatedWithFade(true, duration) {
                // This runs after the fade-in ends and receives the same view.
                onCrossFadedFinished.invoke(this)
            }
        }
    )
}
