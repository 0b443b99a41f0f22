/*
 * Holds either a ready value or a marker that none has arrived yet.
 */
package com.ralbetix.app.common.result

sealed interface PendingValue<out T> {
    data class Value<out T>(
        val value: T,
    ) : PendingValue<T>

    object Pending : PendingValue<Nothing>
}
