/*
 * Receives the previously reported and the newly centred adapter positions.
 */
package com.ralbetix.app.features.home.ralbetix.carousel.new_

fun interface CenterItemChangedListener {
    operator fun invoke(oldPosition: Int, newPosition: Int)
}
