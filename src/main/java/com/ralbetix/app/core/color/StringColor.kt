package com.ralbetix.app.core.color

/**
 * Holds a color as text such as "#FF8800", parsed only when asIntColor is called.
 */
data class StringColor(
    val value: String,
) : Color
