/*
 * Shows a horizontal nested list of card types inside a single row of the outer list. The nested
 * adapter and spacing decoration are attached once, in init, so each bind only submits the new
 * items and scrolls to the selected one. A tap in the nested list arrives as a position, is mapped
 * to its CardTypeItem and is passed up to the outer callback.
 */
package com.ralbetix.app.features.home.tabulary.list.delegateadapters.cardtypefilter

import androidx.recyclerview.widget.RecyclerView
import com.ralbetix.app.core.other.getPx
import com.ralbetix.app.core.recycler.adapters.viewholders.BaseViewHolder
import com.ralbetix.app.core.recycler.decorations.HorizontalSpacedItemDecoration
import com.ralbetix.app.databinding.ItemTabularyCardTypeFilterBinding
import com.ralbetix.app.features.home.tabulary.list.CardTypeAdapter
import com.ralbetix.app.features.home.tabulary.model.CardTypeItem
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi

class CardTypeFilterViewHolder(
    private val binding: ItemTabularyCardTypeFilterBinding,
    private val onItemClicked: (CardTypeItem?) -> Unit
) :
    BaseViewHolder<TabularyItemUi.CardTypeFilter>(binding.root) {

    private val cardTypeItemDecoration: RecyclerView.ItemDecoration by lazy {
        HorizontalSpacedItemDecoration(itemView.getPx(0), itemView.getPx(8))
    }

    private val cardTypeAdapter by lazy {
        CardTypeAdapter(::onItemClicked)
    }

    init {
        binding.cardTypesRecyclerView.apply {
            addItemDecoration(cardTypeItemDecoration)
            adapter = cardTypeAdapter
            setHasFixedSize(true)
        }
    }

    override fun bind(value: TabularyItemUi.CardTypeFilter, payload: List<Any>) {
        cardTypeAdapter.submitList(value.cardTypeItems)
        // If no item is selected, indexOfFirst returns -1, and that value is passed straight to
        // smoothScrollToPosition.
        val indexOfSelectedItem = value.cardTypeItems.indexOfFirst { cardTypeItem -> cardTypeItem.isSelected }
        binding.cardTypesRecyclerView.smoothScrollToPosition(indexOfSelectedItem)
    }

    /**
     * Looks up the item at this position in the nested adapter before calling the constructor
     * callback.
     */
    private fun onItemClicked(position: Int) {
        onItemClicked.invoke(cardTypeAdapter.getItem(position))
    }

}
