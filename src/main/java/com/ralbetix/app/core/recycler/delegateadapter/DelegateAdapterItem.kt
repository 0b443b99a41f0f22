/*
 * Items are matched by id() and compared by content(); payload() returns None unless overridden.
 */
package com.ralbetix.app.core.recycler.delegateadapter

interface DelegateAdapterItem {
    fun id(): Any

    fun content(): Any //implement equals in data class

    fun payload(newItem: Any): Payloadable {
        return Payloadable.None
    }

    interface Payloadable {
        object None : Payloadable
    }
}
