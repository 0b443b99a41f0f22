/*
 * Paging counterpart of the composite delegate adapter: delegates are stored under view-type keys,
 * and each item is routed to the delegate whose modelClass equals the item's exact class and whose
 * isViewFilterApplicable predicate accepts the current viewFilter. The filter lets two delegates
 * share one model class and be told apart by the map's entries. Creation, binding, recycling and
 * attach/detach calls are forwarded to the delegate under the resolved key. Items may be null
 * while pages load, and those paths return early. viewFilter is mutable and is read on every
 * view-type lookup.
 */
package com.ralbetix.app.core.recycler.delegateadapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.core.util.forEach
import androidx.paging.PagingDataAdapter
import com.ralbetix.app.core.recycler.adapters.viewholders.BaseViewHolder

open class CompositePagingAdapter protected constructor(
    private val delegates: SparseArray<DelegateAdapter<DelegateAdapterItem, BaseViewHolder<DelegateAdapterItem>>>,
    var viewFilter: Map<String, String> = mapOf<String, String>(),
) : PagingDataAdapter<DelegateAdapterItem, BaseViewHolder<out DelegateAdapterItem>>(DelegateAdapterItemDiffCallback()),
    ItemsProvider<DelegateAdapterItem> {

    init {
        for (index in 0 until delegates.size()) {
            delegates.keyAt(index)
            delegates.valueAt(index).owner = this
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item, such as a paging placeholder that is not loaded yet, gets view type -1
        // instead of a delegate key.
        val item = getItem(position) ?: return -1
        // SparseArray iterates in ascending key order, so the lowest key that passes both the
        // class match and the filter predicate wins.
        delegates.forEach { key, adapter ->
            if (item::class == adapter.modelClass && adapter.isViewFilterApplicable.invoke(viewFilter)) {
                return key
            }
        }

        // Thrown when no delegate matches both the item class and the filter.
        throw NullPointerException("Can not get viewType for position $position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DelegateAdapterItem> {
        return delegates.get(viewType).createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out DelegateAdapterItem>, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out DelegateAdapterItem>, position: Int, payloads: MutableList<Any>) {
        delegates.get(getItemViewType(position))?.apply {
            // The return inside the inline apply exits onBindViewHolder itself, skipping the bind
            // when the item is null.
            bindViewHolder(
                model = getItem(position) ?: return,
                viewHolder = holder as BaseViewHolder<DelegateAdapterItem>,
                payloads = payloads.filterIsInstance<DelegateAdapterItem.Payloadable>()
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

    override fun getItemByPosition(position: Int): DelegateAdapterItem? {
        return getItem(position)
    }

    class Builder {

        private var count: Int = 0
        private val delegates =
            SparseArray<DelegateAdapter<DelegateAdapterItem, BaseViewHolder<DelegateAdapterItem>>>()

        /**
         * An explicit viewType lets the caller pick a fixed key; the default takes the current
         * count.
         */
        fun add(
            delegateAdapter: DelegateAdapter<out DelegateAdapterItem, *>,
            viewType: Int = count++,
        ): Builder {
            delegates.put(
                viewType,
                delegateAdapter as DelegateAdapter<DelegateAdapterItem, BaseViewHolder<DelegateAdapterItem>>
            )
            // With the default, count rises twice per call: the first add gets key 0 and leaves
            // count at 2, and the second gets key 2. With an explicit viewType, count rises by
            // one.
            count += 1
            return this
        }

        /**
         * The filter map given here becomes the adapter's initial viewFilter, checked by every
         * delegate's predicate.
         */
        fun build(viewFilter: Map<String, String> = mapOf()): CompositePagingAdapter {
            // count only tracks calls to add, so any single add passes this check.
            if (count == 0) {
                throw IllegalArgumentException("Register at least one adapter")
            }
            return CompositePagingAdapter(delegates, viewFilter)
        }
    }
}
