/*
 * Delegate that renders CardPlayItem rows with the compact card layout and reuses the large card's
 * listener type; its holder reports only taps and long taps, so the edit, delete and share
 * callbacks are never called from these rows.
 */
package com.ralbetix.app.features.home.tabulary.list.delegateadapters.card

import android.view.View
import com.ralbetix.app.R
import com.ralbetix.app.core.recycler.adapters.viewholders.BaseViewHolder
import com.ralbetix.app.core.recycler.delegateadapter.DelegateAdapter
import com.ralbetix.app.databinding.ItemTabularyMiniBinding
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi

/**
 * Unlike the large card delegate, this one has no default filter predicate, so callers must pass
 * one.
 */
open class TabularyCardMiniDelegateAdapter(
    private val actionListener: TabularyCardMaxiDelegateAdapter.ActionListener,
    isViewFilterApplicable: (filter: Map<String, String>) -> Boolean
) : DelegateAdapter<TabularyItemUi.CardPlayItem, BaseViewHolder<out TabularyItemUi.CardPlayItem>>(
    modelClass = TabularyItemUi.CardPlayItem::class,
    isViewFilterApplicable
) {
    override fun getLayoutId(): Int = R.layout.item_tabulary_mini

    override fun getViewHolder(view: View): BaseViewHolder<TabularyItemUi.CardPlayItem> =
        getMiniViewHolder(view)

    private fun getMiniViewHolder(view: View) =
        TabularyMiniViewHolder(ItemTabularyMiniBinding.bind(view), actionListener)

}
