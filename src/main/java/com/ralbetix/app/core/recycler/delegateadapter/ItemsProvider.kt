package com.ralbetix.app.core.recycler.delegateadapter

/**
 * Lets a delegate read items by adapter position without holding the list. Null when the position
 * holds no item yet, as a paging placeholder does.
 */
interface ItemsProvider<T> {
    fun getItemByPosition(position: Int): T?
}
