/*
 * DiffUtil-backed list adapter like BaseListAdapter, but every ClickableViewHolder it creates gets
 * the adapter's one optional click callback, which takes a position and an id. Subclasses choose
 * the layout and holder for each view type, and both bind paths pass the item to the holder.
 */
package com.ralbetix.app.core.recycler.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralbetix.app.core.recycler.adapters.viewholders.ClickableViewHolder

abstract class ClickableListAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val onClickListener: ((position: Int, id: Int) -> Unit)? = null,
) : ListAdapter<T, ClickableViewHolder<T>>(diffCallback) {

    abstract fun getLayoutId(viewType: Int): Int
    abstract fun getViewHolder(
        view: View,
        viewType: Int,
        onClickListener: ((position: Int, id: Int) -> Unit)?,
    ): ClickableViewHolder<T>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClickableViewHolder<T> {
        val view = LayoutInflater.from(parent.context)
            .inflate(getLayoutId(viewType), parent, false)
        return getViewHolder(view, viewType, onClickListener)
    }

    override fun onBindViewHolder(holder: ClickableViewHolder<T>, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    /**
     * RecyclerView calls this for partial updates; an empty payloads list asks for a full rebind.
     */
    override fun onBindViewHolder(
        holder: ClickableViewHolder<T>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        getItem(position)?.let { holder.bind(it, payloads) }
    }

    /**
     * Returns null for an out-of-range position, so both bind paths skip the holder rather than
     * throw.
     */
    public override fun getItem(position: Int): T? = currentList.getOrNull(position)
}
