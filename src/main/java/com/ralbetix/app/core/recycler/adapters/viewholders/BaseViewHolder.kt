/*
 * Abstract RecyclerView holder that subclasses fill in by binding a value plus optional payloads,
 * which default to an empty list.
 */
package com.ralbetix.app.core.recycler.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(value: T, payload: List<Any> = listOf())
}
