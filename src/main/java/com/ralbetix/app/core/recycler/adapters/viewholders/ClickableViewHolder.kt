/*
 * Abstract RecyclerView holder that forwards a click on its whole item view to an optional
 * callback, passing the adapter position and the view type fixed at construction.
 */
package com.ralbetix.app.core.recycler.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ClickableViewHolder<T>
    (
    private val onClickListener: ((Int, Int) -> Unit)? = null,
    private val viewType: Int = 0,
    view: View
) : RecyclerView.ViewHolder(view) {
    init {
        // bindingAdapterPosition can be NO_POSITION (-1) when the item is clicked while it is
        // being removed from the adapter.
        itemView.setOnClickListener { onItemClick(bindingAdapterPosition, viewType) }
    }

    abstract fun bind(value: T, payload: List<Any> = listOf())

    open fun onItemClick(position: Int, viewType: Int) {
        onClickListener?.invoke(position, viewType)
    }
}
