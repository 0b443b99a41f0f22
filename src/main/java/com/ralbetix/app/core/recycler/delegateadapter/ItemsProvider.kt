package com.ralbetix.app.core.recycler.delegateadapter

/**
 * Lets a delegate read items by adapter position without holding the list.
 */
interface ItemsProvider<T> {
    fun getItemByPosition(position: Int): T
}
