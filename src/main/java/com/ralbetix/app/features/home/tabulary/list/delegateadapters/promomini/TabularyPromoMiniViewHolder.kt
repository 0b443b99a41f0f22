/*
 * Makes the whole mini promo row clickable, wiring the callback once in init; bind is empty, so
 * the row shows only what the layout itself contains and takes no item data.
 */
package com.ralbetix.app.features.home.tabulary.list.delegateadapters.promomini

import com.ralbetix.app.core.recycler.adapters.viewholders.BaseViewHolder
import com.ralbetix.app.databinding.ItemTabularyPromoMiniBinding
import com.ralbetix.app.designsystem.ext.setClickListener
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi

class TabularyPromoMiniViewHolder(
    binding: ItemTabularyPromoMiniBinding,
    onPromoClicked: () -> Unit
) : BaseViewHolder<TabularyItemUi.PromoMini>(binding.root) {

    init {
        binding.root.setClickListener(onPromoClicked)
    }

    override fun bind(value: TabularyItemUi.PromoMini, payload: List<Any>) {}
}
