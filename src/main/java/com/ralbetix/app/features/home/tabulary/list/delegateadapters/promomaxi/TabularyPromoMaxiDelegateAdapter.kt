/*
 * Maps the PromoMaxi item to the wide promo layout, the same layout and binding the PromoMiniWide
 * adapter uses, so the two differ only by item class. The click callback passed in goes to every
 * holder it creates, whose class lives in the promominiwide package.
 */
package com.ralbetix.app.features.home.tabulary.list.delegateadapters.promomaxi

import android.view.View
import com.ralbetix.app.R
import com.ralbetix.app.core.recycler.delegateadapter.DelegateAdapter
import com.ralbetix.app.databinding.ItemTabularyPromoWideBinding
import com.ralbetix.app.features.home.tabulary.list.delegateadapters.promominiwide.TabularyPromoMaxiViewHolder
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi

class TabularyPromoMaxiDelegateAdapter(
    private val onPromoClicked: () -> Unit
) : DelegateAdapter<TabularyItemUi.PromoMaxi, TabularyPromoMaxiViewHolder>(
    TabularyItemUi.PromoMaxi::class
) {
    override fun getLayoutId() = R.layout.item_tabulary_promo_wide

    override fun getViewHolder(view: View): TabularyPromoMaxiViewHolder {
        val binding = ItemTabularyPromoWideBinding.bind(view)
        return TabularyPromoMaxiViewHolder(binding, onPromoClicked)
    }
}
