/*
 * DiffUtil asks areItemsTheSame first, then areContentsTheSame for matched items, then
 * getChangePayload for those whose contents differ.
 */
package com.ralbetix.app.core.recycler.delegateadapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Items of different classes are never the same item; the payload comes from the old item, which
 * compares itself with the new one.
 */
class DelegateAdapterItemDiffCallback : DiffUtil.ItemCallback<DelegateAdapterItem>() {
    override fun areItemsTheSame(oldItem: DelegateAdapterItem, newItem: DelegateAdapterItem): Boolean =
        oldItem::class == newItem::class && oldItem.id() == newItem.id()

    override fun areContentsTheSame(oldItem: DelegateAdapterItem, newItem: DelegateAdapterItem): Boolean =
        oldItem.content() == newItem.content()

    override fun getChangePayload(oldItem: DelegateAdapterItem, newItem: DelegateAdapterItem): Any =
        oldItem.payload(newItem)
}
