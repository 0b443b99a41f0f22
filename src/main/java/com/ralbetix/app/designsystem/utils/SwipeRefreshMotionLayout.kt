/*
 * Divides nested pre-scroll between a SwipeRefreshLayout child and the MotionLayout transition.
 */
package com.ralbetix.app.designsystem.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * MotionLayout around a SwipeRefreshLayout: a downward drag goes to the list while the list can
 * still scroll up, and reaches the transition only once the list is at its top.
 */
class SwipeRefreshMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // A negative dy is a downward finger drag, and returning early leaves consumed at zero, so
        // the list receives all of it. Upward drags, and drags from other targets, go to
        // MotionLayout as usual.
        if (dy < 0 && target is SwipeRefreshLayout && target.canChildScrollUp()) return
        super.onNestedPreScroll(target, dx, dy, consumed, type)
    }
}
