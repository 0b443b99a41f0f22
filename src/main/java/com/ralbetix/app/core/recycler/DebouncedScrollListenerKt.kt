/*
 * Attaches a DebouncedScrollListener to a RecyclerView and cancels its coroutine scope when the
 * view leaves the window, so no delayed callback runs after detachment; attaching the view again
 * does not restart it.
 */
@file:JvmName("DebouncedScrollListenerKt")

package com.ralbetix.app.core.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setDebouncedScrollListener(
    debounceMs: Long,
    onDebouncedScroll: (scrollY: Int, isTouchScroll: Boolean) -> Unit,
) {
    val listener = DebouncedScrollListener(debounceMs, onDebouncedScroll)
    addOnScrollListener(listener)
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit
        override fun onViewDetachedFromWindow(v: View) = listener.cancel()
    })
}
