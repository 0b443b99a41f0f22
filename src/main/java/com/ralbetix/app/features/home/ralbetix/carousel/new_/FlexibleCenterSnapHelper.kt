/*
 * Snaps a linear RecyclerView after a fling. The target position is picked from the fling velocity
 * and the visible range. The snap is driven by a slowed smooth scroller. When scrolling goes idle,
 * the centred item's position is compared with currentPosition, and a change goes to the callback.
 */
package com.ralbetix.app.features.home.ralbetix.carousel.new_

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import kotlin.math.abs

/**
 * Items skipped per 1000 px/s of fling velocity.
 */
private const val SENSITIVITY = 0.2f

/**
 * Milliseconds per inch of scrolling. At 420 dpi the scroller moves at about 0.12 ms per pixel.
 */
private const val SCROLL_SPEED = 50f

class FlexibleCenterSnapHelper(
    private val context: Context,
    private val onCenterItemChanged: CenterItemChangedListener,
) : LinearSnapHelper() {

    /**
     * Last position passed to the callback. It starts at 0, so a first settle on item 0 reports
     * nothing.
     */
    private var currentPosition = 0

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // NO_POSITION gives no snap target for this fling.
        if (layoutManager !is LinearLayoutManager) return NO_POSITION

        val itemCount = layoutManager.itemCount
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        if (
            firstVisiblePosition == NO_POSITION
            || lastVisiblePosition == NO_POSITION
        ) {
            return NO_POSITION
        }

        val targetPosition: Int

        val isVertical = layoutManager.orientation == LinearLayoutManager.VERTICAL
        // A positive velocity moves toward higher positions. The search starts at the last visible
        // item and adds the shift. Otherwise it starts at the first visible item and subtracts.
        val isBackward =
            (!isVertical && velocityX > 0)
                    || (isVertical && velocityY > 0)
        val startPosition =
            if (isBackward)
                lastVisiblePosition
            else firstVisiblePosition
        // The velocity is divided as an Int before scaling. So 4999 px/s gives 4 * 0.2 = 0.8,
        // which truncates to 0, while 5000 px/s gives 1.
        val positionShift =
            (if (isVertical)
                abs(velocityY) / 1000 * SENSITIVITY
            else abs(velocityX) / 1000 * SENSITIVITY
                    ).toInt()

        targetPosition =
            if (isBackward)
                (startPosition + positionShift)
                    .coerceAtMost(itemCount - 1)
            else
                (startPosition - positionShift)
                    .coerceAtLeast(0)

        // A target at either list end yields NO_POSITION. For example, with 10 items, last visible
        // 8 and shift 3, the clamped target is 9, so no target is returned.
        return if (
            isBackward && targetPosition == itemCount - 1
            || !isBackward && targetPosition == 0
        ) {
            NO_POSITION
        }
        else {
            targetPosition
        }
    }

    override fun createScroller(layoutManager: RecyclerView.LayoutManager): RecyclerView.SmoothScroller? {
        return if (layoutManager is LinearLayoutManager) {
            object : LinearSmoothScroller(context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // The value is milliseconds per pixel, so a larger SCROLL_SPEED scrolls
                    // slower.
                    return SCROLL_SPEED / displayMetrics.densityDpi
                }
            }
        } else super.createScroller(layoutManager)
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        recyclerView?.addOnScrollListener(
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // See if state of idle has been reached
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Fetch snapped view's position
                    val centerView = findSnapView(recyclerView.layoutManager) ?: return
                    // Adapter position of the view the snap helper would centre.
                    val position = recyclerView.getChildAdapterPosition(centerView)

                    // If position is unknown or item has not changed -> return
                    if (position == NO_POSITION || position == currentPosition) {
                        return
                    }

                    // Otherwise -> notify
                    onCenterItemChanged(currentPosition, position)
                    // This is updated only after the callback, so oldPosition is the item reported
                    // before.
                    currentPosition = position
                }
            }
        })
    }
}
