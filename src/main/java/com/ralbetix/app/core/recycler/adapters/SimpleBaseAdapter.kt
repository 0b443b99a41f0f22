/*
 * Backs an android.widget.BaseAdapter with its own item list and uses positions as ids. Both the
 * closed view and the drop-down view go through SimpleViewHolders made by the subclass, told apart
 * by a string view type. submitList swaps the contents and calls notifyDataSetChanged.
 */
package com.ralbetix.app.core.recycler.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.ralbetix.app.core.recycler.adapters.viewholders.SimpleViewHolder

abstract class SimpleBaseAdapter<T> : BaseAdapter() {

    companion object {
        const val VIEW_TYPE_DROP_DOWN = "VIEW_TYPE_DROP_DOWN"
        const val VIEW_TYPE_SIMPLE = "VIEW_TYPE_SIMPLE"
    }

    private val items = mutableListOf<T>()

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): T = items[position]

    /**
     * Ids are positions, so an item's id changes when submitList reorders the list.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the holder stored as the tag of convertView's rootView; when that tag is missing
        // or of another type, a new holder is created with the simple view type.
        val vh = convertView?.rootView?.tag as? SimpleViewHolder<T> ?: createViewHolder(
            parent,
            VIEW_TYPE_SIMPLE,
        )
        val item = getItem(position)
        vh.bind(item)
        // Returns the holder's root rather than convertView, so the holder decides which view is
        // shown.
        return vh.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Same reuse path as getView, but new holders get the drop-down type, so subclasses can
        // inflate a different layout for the open list.
        val vh = convertView?.rootView?.tag as? SimpleViewHolder<T> ?: createViewHolder(
            parent,
            VIEW_TYPE_DROP_DOWN,
        )
        val item = getItem(position)
        vh.bind(item)
        return vh.root
    }

    fun submitList(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    abstract fun createViewHolder(view: ViewGroup, viewType: String): SimpleViewHolder<T>
}
