/*
 * Rounds a Double to afterComma decimal places, so 1.26 with 1 gives 1.3.
 */
package com.ralbetix.app.common.numbers

import kotlin.math.pow
import kotlin.math.roundToInt

fun Double.round(afterComma: Int): Double {
    val divider = 10.0.pow(afterComma.toDouble())
    return (this * divider).roundToInt() / divider
}
