/*
 * Delegate that renders CardPlayItem rows with the large card layout: the host delegate adapter
 * inflates getLayoutId, then getViewHolder binds that view and wires the listener's card actions.
 */
package com.ralbetix.app.features.home.tabulary.list.delegateadapters.card

import android.view.View
import com.ralbetix.app.R
import com.ralbetix.app.core.recycler.adapters.viewholders.BaseViewHolder
import com.ralbetix.app.core.recycler.delegateadapter.DelegateAdapter
import com.ralbetix.app.databinding.ItemTabularyMaxiBinding
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi

/**
 * Without a filter argument, the delegate accepts every filter map.
 */
open class TabularyCardMaxiDelegateAdapter(
    private val actionListener: ActionListener,
    isViewFilterApplicable: (filter: Map<String, String>) -> Boolean = { true }
) : DelegateAdapter<TabularyItemUi.CardPlayItem, BaseViewHolder<out TabularyItemUi.CardPlayItem>>(
    modelClass = TabularyItemUi.CardPlayItem::class,
    isViewFilterApplicable
) {
    // Each callback gets the holder's bindingAdapterPosition at the moment of the tap, which is
    // NO_POSITION (-1) if the row has already left the adapter.
    interface ActionListener {
        fun onCardClicked(position: Int)
        fun onCardLongTapped(position: Int)
        fun onCardEditClicked(position: Int)
        fun onCardDeleteClicked(position: Int)
        fun onCardShareClicked(position: Int)
    }

    override fun getLayoutId(): Int = R.layout.item_tabulary_maxi

    override fun getViewHolder(view: View): BaseViewHolder<TabularyItemUi.CardPlayItem> =
        getMaxiViewHolder(view)

    private fun getMaxiViewHolder(view: View) =
        TabularyMaxiViewHolder(ItemTabularyMaxiBinding.bind(view), actionListener)

}
