/*
 * Binder used outside RecyclerView that holds a ViewGroup, binds one item and exposes a root view.
 */
package com.ralbetix.app.core.recycler.adapters.viewholders

import android.view.View
import android.view.ViewGroup

abstract class SimpleViewHolder<T>(protected val view: ViewGroup) {
    abstract fun bind(item: T)

    abstract val root: View
}
