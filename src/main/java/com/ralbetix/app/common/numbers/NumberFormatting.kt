package com.ralbetix.app.common.numbers

import com.ralbetix.app.common.string.EMPTY
import java.util.Locale

/**
 * Locale.US keeps the separator a dot, so 1.5 formats as "1.50", trimmed to "1.5".
 */
fun Double.format(afterComma: Int, trimTrailingZeros: Boolean = true) =
    String.format(Locale.US, "%.${afterComma}f", this)
        .let {
            // Only a fractional part may lose its trailing zeros and a dangling separator
            if (trimTrailingZeros && it.contains('.')) {
                // "2.00" loses its zeros to "2.", then the dot, leaving "2".
                it.replace(Regex("0*$"), String.EMPTY)
                    .replace(Regex("\\.$"), String.EMPTY)
                    .replace(Regex(",$"), String.EMPTY)
            } else {
                it
            }
        }
