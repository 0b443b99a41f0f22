/*
 * Flips one element's membership, returning a new read-only set.
 */
package com.ralbetix.app.common.collections

fun <T> Set<T>.toggle(item: T): Set<T> {
    return if (this.contains(item)) this - item else this + item
}
