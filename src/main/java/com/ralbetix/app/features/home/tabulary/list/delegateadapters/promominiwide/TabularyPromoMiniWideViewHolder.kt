/*
 * Makes the whole wide promo row clickable for PromoMiniWide items, setting the listener once in
 * init; bind is empty, so the view shows no item data and payloads are ignored.
 */
package com.ralbetix.app.features.home.tabulary.list.delegateadapters.promominiwide

import com.ralbetix.app.core.recycler.adapters.viewholders.BaseViewHolder
import com.ralbetix.app.databinding.ItemTabularyPromoWideBinding
import com.ralbetix.app.designsystem.ext.setClickListener
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi

class TabularyPromoMiniWideViewHolder(
    binding: ItemTabularyPromoWideBinding,
    onPromoClicked: () -> Unit
) : BaseViewHolder<TabularyItemUi.PromoMiniWide>(binding.root) {

    init {
        binding.root.setClickListener(onPromoClicked)
    }

    override fun bind(value: TabularyItemUi.PromoMiniWide, payload: List<Any>) {}
}
