/*
 * Collapses a MotionLayout title when a RecyclerView scrolls past a threshold and expands it near
 * the top, bound to a lifecycle. Debounced scroll events carry a running total. A delayed
 * coroutine applies the transition, and isExpanded records the end last reached.
 */
package com.ralbetix.app.core.animations

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.ralbetix.app.core.other.getPx
import com.ralbetix.app.core.recycler.DebouncedScrollListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TitleCollapsingAnimationController(
    private val motionLayout: MotionLayout,
    private val recyclerView: RecyclerView,
) : DefaultLifecycleObserver {

    /**
     * Collapse needs at least getPx(50) of scroll, while expansion needs less than getPx(5).
     * Scroll positions between the two never toggle the title.
     */
    private val expandedThresholdPx = motionLayout.getPx(50)
    private val collapsedThresholdPx = motionLayout.getPx(5)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var debounceJob: Job? = null
    private var isExpanded: Boolean = true

    private val thresholdMs = 50L
    private val listener = DebouncedScrollListener(thresholdMs) { totalScrolled, _ ->
        val canExpand = canExpand(totalScrolled)
        val canCollapse = canCollapse(totalScrolled)
        if (canExpand || canCollapse) {
            // Only the latest qualifying event takes effect: a pending transition is cancelled and
            // rescheduled 50 ms later, and canCollapse is checked first.
            debounceJob?.cancel()
            debounceJob = scope.launch {
                delay(thresholdMs)
                when {
                    canCollapse -> {
                        motionLayout.transitionToEnd()
                        isExpanded = false
                    }

                    canExpand -> {
                        motionLayout.transitionToStart()
                        isExpanded = true
                    }
                }
            }
        }
    }

    private fun canExpand(scrollY: Int): Boolean {
        return !isExpanded && scrollY < collapsedThresholdPx
    }

    private fun canCollapse(scrollY: Int): Boolean {
        return isExpanded && scrollY >= expandedThresholdPx
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        recyclerView.addOnScrollListener(listener)
    }

    override fun onStop(owner: LifecycleOwner) {
        recyclerView.removeOnScrollListener(listener)
        super.onStop(owner)
    }

    /**
     * Marks the title as collapsed without animating it, so the next scroll below the lower
     * threshold expands it.
     */
    fun resetState() {
        isExpanded = false
    }
}
