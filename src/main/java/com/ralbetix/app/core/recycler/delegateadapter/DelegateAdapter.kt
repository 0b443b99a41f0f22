/*
 * Base for one view type in a delegating RecyclerView adapter. It builds a view holder by
 * inflating getLayoutId() and passing the view to getViewHolder. It binds models of modelClass
 * with their payloads, and it reads items through the owner ItemsProvider.
 */
package com.ralbetix.app.core.recycler.delegateadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.ralbetix.app.core.recycler.adapters.viewholders.BaseViewHolder
import kotlin.reflect.KClass

abstract class DelegateAdapter<M : Any, VH: BaseViewHolder<out M>>(
    val modelClass: KClass<out M>,
    val isViewFilterApplicable: (Map<String, String>) -> Boolean = { true }
) {

    var owner: ItemsProvider<M>? = null

    open fun createViewHolder(parent: ViewGroup): VH {
        return getViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(getLayoutId(), parent, false)
        )
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    // The cast lets bind accept M despite the out-projected holder type; it holds while
    // getViewHolder returns holders for this delegate's model.
    @Suppress("UNCHECKED_CAST")
    open fun bindViewHolder(model: M, viewHolder: VH, payloads: List<DelegateAdapterItem.Payloadable>) {
        (viewHolder as BaseViewHolder<M>).bind(model, payloads)
    }

    // Null when owner is unset or the position holds no item.
    open fun getItem(position: Int): M? {
        return owner?.getItemByPosition(position)
    }

    open fun onViewRecycled(viewHolder: VH) = Unit

    open fun onViewAttachedToWindow(viewHolder: VH) = Unit

    open fun onViewDetachedFromWindow(viewHolder: VH) = Unit

    abstract fun getViewHolder(view: View): VH
}
