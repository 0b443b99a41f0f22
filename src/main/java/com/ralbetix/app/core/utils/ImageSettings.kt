/*
 * Holds a rotation in degrees and a mirror flag; the defaults leave an image unchanged.
 */
package com.ralbetix.app.core.utils

data class ImageSettings(
    val rotation: Int = 0,
    val flipped: Boolean = false
)
