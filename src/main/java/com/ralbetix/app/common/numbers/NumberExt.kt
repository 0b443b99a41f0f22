/*
 * Gives the largest value in a Long list, or 0 when empty.
 */
package com.ralbetix.app.common.numbers

fun List<Long>.maxOr0() = maxOrNull() ?: 0L
