package com.ralbetix.app.features.home.ralbetix.carousel.new_

import android.view.View

/**
 * Receives each item with its offset from center.
 */
fun interface ItemTransformer {
    // [position] = 1 -- max. left, [position] = -1 -- max. right
    fun transformItem(item: View, position: Float)
}
