/*
 * Plain RecyclerView adapter that owns a mutable item list. Subclasses choose the layout and
 * holder for each view type and must supply getItemCount, and binding passes the item at a
 * position to the holder. submitList replaces the contents but sends no change notification, so
 * callers or overrides must notify the adapter.
 */
package com.ralbetix.app.core.recycler.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbetix.app.core.recycler.adapters.viewholders.ClickableViewHolder

abstract class SimpleAdapter<T> : RecyclerView.Adapter<ClickableViewHolder<T>>() {

    abstract fun getLayoutId(viewType: Int): Int
    abstract fun getViewHolder(view: View, viewType: Int): ClickableViewHolder<T>

    private val items = mutableListOf<T>()

    /**
     * Returns the live list itself, not a copy, so it reflects later submitList calls.
     */
    protected fun getItems(): List<T> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClickableViewHolder<T> {
        val view = LayoutInflater.from(parent.context)
            .inflate(getLayoutId(viewType), parent, false)
        return getViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: ClickableViewHolder<T>, position: Int) {
        // The safe call only matters when T is nullable, leaving null items unbound; an
        // out-of-range position still throws from items[position].
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onBindViewHolder(
        holder: ClickableViewHolder<T>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        getItem(position)?.let { holder.bind(it, payloads) }
    }

    open fun getItem(position: Int): T = items[position]

    /**
     * Clears before adding, so passing the adapter's own getItems() list empties it.
     */
    open fun submitList(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
    }
}
