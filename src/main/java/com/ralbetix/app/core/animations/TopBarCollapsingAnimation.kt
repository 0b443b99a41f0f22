/*
 * Collapses a MotionLayout title once a NestedScrollView scrolls to getPx(50) or more. It expands
 * the title only after scrolling back below getPx(5). The captured isExpanded flag stops repeated
 * transitions while the scroll stays within either range.
 */
package com.ralbetix.app.core.animations

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.widget.NestedScrollView
import com.ralbetix.app.core.other.getPx

private const val TRIGGER_THRESHOLD_EXPAND_LARGE_DP = 50
private const val TRIGGER_THRESHOLD_COLLAPSE_LARGE_DP = 5

fun MotionLayout.setupTitleCollapsingAnimation(scrollView: NestedScrollView) {
    var isExpanded = true

    val expandedThresholdPx = this.getPx(TRIGGER_THRESHOLD_EXPAND_LARGE_DP)
    val collapsedThresholdPx = this.getPx(TRIGGER_THRESHOLD_COLLAPSE_LARGE_DP)

    // This setter replaces any scroll listener already set on the view.
    scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
        if (isExpanded && scrollY >= expandedThresholdPx) {
            this.transitionToEnd()
            isExpanded = false
        } else if (!isExpanded && scrollY < collapsedThresholdPx) {
            this.transitionToStart()
            isExpanded = true
        }
    }
}
