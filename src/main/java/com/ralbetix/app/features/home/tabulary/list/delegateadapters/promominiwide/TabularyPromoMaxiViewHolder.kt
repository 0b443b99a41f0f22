/*
 * Makes the whole wide promo row clickable for PromoMaxi items, wiring the callback once in init;
 * bind is empty, so no item data reaches the view and payloads are ignored.
 */
package com.ralbetix.app.features.home.tabulary.list.delegateadapters.promominiwide

import com.ralbetix.app.core.recycler.adapters.viewholders.BaseViewHolder
import com.ralbetix.app.databinding.ItemTabularyPromoWideBinding
import com.ralbetix.app.designsystem.ext.setClickListener
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi

class TabularyPromoMaxiViewHolder(
    binding: ItemTabularyPromoWideBinding,
    onPromoClicked: () -> Unit
) : BaseViewHolder<TabularyItemUi.PromoMaxi>(binding.root) {

    init {
        binding.root.setClickListener(onPromoClicked)
    }

    override fun bind(value: TabularyItemUi.PromoMaxi, payload: List<Any>) {}
}
