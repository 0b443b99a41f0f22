/*
 * Holds the four padding values that animatePadding uses as its start and end states.
 */
package com.ralbetix.app.designsystem.ext

data class Padding(
    val start: Int,
    val end: Int,
    val top: Int,
    val bottom: Int
)
