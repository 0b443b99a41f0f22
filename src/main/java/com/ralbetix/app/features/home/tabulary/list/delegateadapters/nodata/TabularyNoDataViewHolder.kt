/*
 * Shows an empty-state row: the button callback is wired once when the holder is created, and each
 * bind copies the item's title and description into the view.
 */
package com.ralbetix.app.features.home.tabulary.list.delegateadapters.nodata

import com.ralbetix.app.core.recycler.adapters.viewholders.BaseViewHolder
import com.ralbetix.app.databinding.ItemTabularyNoDataBinding
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi

class TabularyNoDataViewHolder(
    private val binding: ItemTabularyNoDataBinding,
    onEmptyStateClicked: () -> Unit
) : BaseViewHolder<TabularyItemUi.NoData>(binding.root) {

    init {
        binding.tabularyEmptyStateView.setButtonClickListener(onEmptyStateClicked)
    }

    /**
     * Payloads are ignored; both texts are rewritten on every bind, so a recycled holder shows the
     * current item's data.
     */
    override fun bind(value: TabularyItemUi.NoData, payload: List<Any>) {
        binding.tabularyEmptyStateView.setTitle(value.title)
        binding.tabularyEmptyStateView.setDescription(value.description)
    }
}
