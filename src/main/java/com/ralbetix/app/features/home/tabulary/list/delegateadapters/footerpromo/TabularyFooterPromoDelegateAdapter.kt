/*
 * Connects PromoFooter items of the outer list to the promo footer layout. The base adapter
 * receives the PromoFooter class, and each holder is built on the bound item_tabulary_promo_footer
 * view together with the upgrade callback.
 */
package com.ralbetix.app.features.home.tabulary.list.delegateadapters.footerpromo

import android.view.View
import com.ralbetix.app.R
import com.ralbetix.app.core.recycler.delegateadapter.DelegateAdapter
import com.ralbetix.app.databinding.ItemTabularyPromoFooterBinding
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi

class TabularyFooterPromoDelegateAdapter(
    private val onPromoClicked: () -> Unit
) : DelegateAdapter<TabularyItemUi.PromoFooter, TabularyPromoFooterViewHolder>(TabularyItemUi.PromoFooter::class) {

    override fun getLayoutId(): Int =
        R.layout.item_tabulary_promo_footer

    override fun getViewHolder(view: View) =
        TabularyPromoFooterViewHolder(ItemTabularyPromoFooterBinding.bind(view), onPromoClicked)

}
