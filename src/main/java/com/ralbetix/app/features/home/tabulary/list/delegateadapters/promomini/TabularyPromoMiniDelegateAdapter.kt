/*
 * Maps the PromoMini item to the mini promo layout and passes the constructor's click callback to
 * every TabularyPromoMiniViewHolder it builds, so all mini promo rows call the same function when
 * tapped.
 */
package com.ralbetix.app.features.home.tabulary.list.delegateadapters.promomini

import android.view.View
import com.ralbetix.app.R
import com.ralbetix.app.core.recycler.delegateadapter.DelegateAdapter
import com.ralbetix.app.databinding.ItemTabularyPromoMiniBinding
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi

class TabularyPromoMiniDelegateAdapter(
    private val onPromoClicked: () -> Unit
) : DelegateAdapter<TabularyItemUi.PromoMini, TabularyPromoMiniViewHolder>(
    TabularyItemUi.PromoMini::class
) {
    override fun getLayoutId() = R.layout.item_tabulary_promo_mini

    override fun getViewHolder(view: View): TabularyPromoMiniViewHolder {
        val binding = ItemTabularyPromoMiniBinding.bind(view)
        return TabularyPromoMiniViewHolder(binding, onPromoClicked)
    }
}
