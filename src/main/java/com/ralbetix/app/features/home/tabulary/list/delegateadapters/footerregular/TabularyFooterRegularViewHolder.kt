/*
 * Holds one footer row; the view is static, so nothing is set from the item.
 */
package com.ralbetix.app.features.home.tabulary.list.delegateadapters.footerregular

import com.ralbetix.app.core.recycler.adapters.viewholders.BaseViewHolder
import com.ralbetix.app.databinding.ItemTabularyRegularFooterBinding
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi

class TabularyFooterRegularViewHolder(
    binding: ItemTabularyRegularFooterBinding
) : BaseViewHolder<TabularyItemUi.RegularFooter>(binding.root) {

    /**
     * Left empty: each footer row looks the same, so item data and payloads are ignored.
     */
    override fun bind(value: TabularyItemUi.RegularFooter, payload: List<Any>) {}
}
