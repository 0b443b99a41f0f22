/*
 * Maps the PromoMiniWide item to a view holder and gives every holder it builds the single click
 * callback taken at construction.
 */
package com.ralbetix.app.features.home.tabulary.list.delegateadapters.promominiwide

import android.view.View
import com.ralbetix.app.R
import com.ralbetix.app.core.recycler.delegateadapter.DelegateAdapter
import com.ralbetix.app.databinding.ItemTabularyPromoWideBinding
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi

class TabularyPromoMiniWideDelegateAdapter(
    private val onPromoClicked: () -> Unit
) : DelegateAdapter<TabularyItemUi.PromoMiniWide, TabularyPromoMiniWideViewHolder>(
    TabularyItemUi.PromoMiniWide::class
) {
    /**
     * Same layout as the PromoMaxi adapter, so editing it changes both row types.
     */
    override fun getLayoutId() = R.layout.item_tabulary_promo_wide

    override fun getViewHolder(view: View): TabularyPromoMiniWideViewHolder {
        val binding = ItemTabularyPromoWideBinding.bind(view)
        return TabularyPromoMiniWideViewHolder(binding, onPromoClicked)
    }
}
