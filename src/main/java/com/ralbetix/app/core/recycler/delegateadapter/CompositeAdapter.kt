/*
 * Multiplexes one list adapter over several delegates, each tied to one item model class. The
 * Builder stores delegates under consecutive view-type keys. The adapter picks a view type by
 * matching an item's exact runtime class against each delegate's modelClass, then forwards holder
 * creation, binding with payloads, recycling and attach/detach events to the delegate stored under
 * that key. List diffs come from DelegateAdapterItemDiffCallback, and items can also be read by
 * position through ItemsProvider.
 */
package com.ralbetix.app.core.recycler.delegateadapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ralbetix.app.core.recycler.adapters.viewholders.BaseViewHolder

class CompositeAdapter private constructor(
    private val delegates: SparseArray<DelegateAdapter<DelegateAdapterItem, BaseViewHolder<DelegateAdapterItem>>>
) : ListAdapter<DelegateAdapterItem, BaseViewHolder<out DelegateAdapterItem>>(DelegateAdapterItemDiffCallback()),
    ItemsProvider<DelegateAdapterItem> {

    init {
        for (index in 0 until delegates.size()) {
            delegates.keyAt(index)
            // Each delegate gets this adapter as its owner before any holder is created or bound.
            delegates.valueAt(index).owner = this
        }
    }

    override fun getItemViewType(position: Int): Int {
        for (index in 0 until delegates.size()) {
            // Keys are 0 to n-1 from the Builder, so get(index) returns the index-th delegate; the
            // first one in registration order with an exactly equal class wins, and a subclass of
            // a modelClass does not match.
            if (delegates.get(index).modelClass == getItem(position)::class) {
                return delegates.keyAt(index)
            }
        }
        // Reached when no registered delegate handles the item's class.
        throw NullPointerException("Can not get viewType for position $position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DelegateAdapterItem> {
        return delegates.get(viewType).createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out DelegateAdapterItem>, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out DelegateAdapterItem>, position: Int, payloads: MutableList<Any>) {
        // The view type is recomputed from the position rather than read from the holder, so the
        // same class match decides the delegate.
        delegates.get(getItemViewType(position))?.apply {
            // Every payload is cast to Payloadable, so a payload of any other type throws
            // ClassCastException here.
            bindViewHolder(
                model = this@CompositeAdapter.getItem(position),
                viewHolder = holder as BaseViewHolder<DelegateAdapterItem>,
                payloads = payloads.map { it as DelegateAdapterItem.Payloadable }
            )
        } ?: throw NullPointerException("can not find adapter for position $position")
    }

    override fun onViewRecycled(holder: BaseViewHolder<out DelegateAdapterItem>) {
        delegates.get(holder.itemViewType)
            .onViewRecycled(holder as BaseViewHolder<DelegateAdapterItem>)
        super.onViewRecycled(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<out DelegateAdapterItem>) {
        delegates.get(holder.itemViewType)
            .onViewDetachedFromWindow(holder as BaseViewHolder<DelegateAdapterItem>)
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<out DelegateAdapterItem>) {
        delegates.get(holder.itemViewType)
            .onViewAttachedToWindow(holder as BaseViewHolder<DelegateAdapterItem>)
        super.onViewAttachedToWindow(holder)
    }

    override fun getItem(position: Int): DelegateAdapterItem {
        return super.getItem(position)
    }

    override fun getItemByPosition(position: Int) = getItem(position)

    class Builder {

        private var count: Int = 0
        private val delegates =
            SparseArray<DelegateAdapter<DelegateAdapterItem, BaseViewHolder<DelegateAdapterItem>>>()

        fun add(delegateAdapter: DelegateAdapter<out DelegateAdapterItem, *>): Builder {
            // The view type is the registration order: the first delegate added is 0, the next is
            // 1, and so on.
            delegates.put(count++, delegateAdapter as DelegateAdapter<DelegateAdapterItem, BaseViewHolder<DelegateAdapterItem>>)
            return this
        }

        fun build(): CompositeAdapter {
            // An adapter with no delegates could not resolve any view type.
            if (count == 0) {
                throw IllegalArgumentException("Register at least one adapter")
            }
            return CompositeAdapter(delegates)
        }
    }
}
