/*
 * Debounces RecyclerView scroll callbacks: the first onScrolled in a quiet period starts a
 * main-thread coroutine that waits debounceMs, then reports the latest vertical offset once. A
 * drag state marks the scroll as touch-driven until the list goes idle. Calling cancel() ends the
 * scope for good, so no later report is delivered.
 */
package com.ralbetix.app.core.recycler

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class DebouncedScrollListener(
    private val debounceMs: Long,
    private val onScroll: (scrollY: Int, isTouchScroll: Boolean) -> Unit,
) : RecyclerView.OnScrollListener() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    var debounceJob: Job? = null
    private var isUserInitiated = false
    var planned = false
    var scrollY = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> isUserInitiated = true
            RecyclerView.SCROLL_STATE_IDLE -> isUserInitiated = false
        }
        super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only the call that starts a window uses this copy, so the report carries the touch flag
        // from the window's first scroll, not its last.
        val wasUserInitiated = isUserInitiated
        scrollY = recyclerView.computeVerticalScrollOffset()
        // Later scrolls in the window only refresh scrollY; with debounceMs 200 and scrolls at 0,
        // 50 and 150 ms, one report fires at 200 ms with the offset seen at 150 ms.
        if (planned.not()) {
            planned = true
            debounceJob = scope.launch {
                delay(debounceMs)
                // Cleared before onScroll runs, so a scroll caused inside the callback can open a
                // new window.
                planned = false
                onScroll(scrollY, wasUserInitiated)
            }
        }
    }

    fun cancel() {
        scope.cancel()
    }
}
