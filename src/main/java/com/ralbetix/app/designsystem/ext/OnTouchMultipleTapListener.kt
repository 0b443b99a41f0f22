/*
 * Only ACTION_UP changes the two fields, and they persist across gestures on the same listener
 * instance. The count keeps rising past any target for as long as the taps stay quick.
 */
package com.ralbetix.app.designsystem.ext

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Counts quick successive taps: a tap that ends within the double-tap timeout of the previous one
 * adds to the count, a slower one starts again at 1. Every tap reports the count so far, so a
 * listener waiting for 5 taps sees 1, 2, 3, 4 first.
 */
abstract class OnTouchMultipleTapListener : View.OnTouchListener {
    private var numberOfTaps = 0
    private var lastTapTime = 0L

    abstract fun onMultipleTapEvent(event: MotionEvent, numberOfTaps: Int)

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            // The comparison is inclusive: with a 300 ms timeout, ups at 1000, 1300 and 1700 ms
            // report 1, 2, 1. lastTapTime starts at 0, so the first tap reports 1 once uptime
            // exceeds the timeout.
            val isQuickTap = event.eventTime - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()
            numberOfTaps = if (isQuickTap) numberOfTaps + 1 else 1
            lastTapTime = event.eventTime
            onMultipleTapEvent(event, numberOfTaps)
        }
        // The whole gesture is consumed, since ACTION_UP only arrives after ACTION_DOWN was taken.
        return true
    }
}
