/*
 * Adds the card type filter row to the delegate-based list by handing the CardTypeFilter class to
 * the base adapter and building holders on the bound item_tabulary_card_type_filter view.
 */
package com.ralbetix.app.features.home.tabulary.list.delegateadapters.cardtypefilter

import android.view.View
import com.ralbetix.app.R
import com.ralbetix.app.core.recycler.delegateadapter.DelegateAdapter
import com.ralbetix.app.databinding.ItemTabularyCardTypeFilterBinding
import com.ralbetix.app.features.home.tabulary.model.CardTypeItem
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi

class CardTypeFilterDelegateAdapter(
    private val onItemClicked: (CardTypeItem?) -> Unit
) : DelegateAdapter<TabularyItemUi.CardTypeFilter, CardTypeFilterViewHolder>(TabularyItemUi.CardTypeFilter::class) {

    override fun getLayoutId(): Int =
        R.layout.item_tabulary_card_type_filter

    /**
     * Every holder gets the same constructor callback, so all filter rows report taps to one
     * place.
     */
    override fun getViewHolder(view: View) =
        CardTypeFilterViewHolder(ItemTabularyCardTypeFilterBinding.bind(view), onItemClicked)

}
