/*
 * Base for DiffUtil-backed lists: subclasses pick a layout for each view type and wrap the
 * inflated view in a BaseViewHolder. Binding hands the item, and for partial updates the payloads,
 * to that holder. Items come from a bounds-checked lookup, so a position outside currentList skips
 * binding instead of throwing.
 */
package com.ralbetix.app.core.recycler.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralbetix.app.core.recycler.adapters.viewholders.BaseViewHolder

abstract class BaseListAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, BaseViewHolder<T>>(diffCallback) {

    abstract fun getLayoutId(viewType: Int): Int
    abstract fun getViewHolder(view: View, viewType: Int): BaseViewHolder<T>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        // With attachToRoot false, RecyclerView adds the view itself and the parent only supplies
        // layout params.
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        return getViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int, payloads: MutableList<Any>) {
        getItem(position)?.let { holder.bind(it, payloads) }
    }

    /**
     * Widened to public and made nullable; ListAdapter's own getItem throws on an out-of-range
     * index.
     */
    public override fun getItem(position: Int): T? = currentList.getOrNull(position)
}
