/*
 * Shows or hides a view in both the start and end constraint sets of a MotionLayout scene, so the
 * choice holds at either end of the transition. The current state is then reapplied so the change
 * appears at once.
 */
package com.ralbetix.app.core.animations

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import com.ralbetix.app.R

fun View.isVisibleWithinScene(motionLayout: MotionLayout, isVisible: Boolean) {
    val startSet = motionLayout.getConstraintSet(R.id.start)
    val endSet = motionLayout.getConstraintSet(R.id.end)

    val visibility = if (isVisible) View.VISIBLE else View.GONE
    startSet.setVisibility(this.id, visibility)
    endSet.setVisibility(this.id, visibility)

    motionLayout.run {
        updateState(R.id.start, startSet)
        updateState(R.id.end, endSet)
        transitionToState(this.currentState)
    }
}
