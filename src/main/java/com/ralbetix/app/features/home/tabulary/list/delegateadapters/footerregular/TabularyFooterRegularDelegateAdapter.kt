/*
 * Maps the RegularFooter item to the footer layout and wraps each view built from it in a footer
 * view holder; no callbacks or state are involved.
 */
package com.ralbetix.app.features.home.tabulary.list.delegateadapters.footerregular

import android.view.View
import com.ralbetix.app.R
import com.ralbetix.app.core.recycler.delegateadapter.DelegateAdapter
import com.ralbetix.app.databinding.ItemTabularyRegularFooterBinding
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi

class TabularyFooterRegularDelegateAdapter : DelegateAdapter<TabularyItemUi.RegularFooter, TabularyFooterRegularViewHolder>(
    TabularyItemUi.RegularFooter::class
) {
    override fun getLayoutId() = R.layout.item_tabulary_regular_footer

    override fun getViewHolder(view: View): TabularyFooterRegularViewHolder {
        // bind only attaches to a view already built from the layout named above, so the two must
        // stay in step.
        val binding = ItemTabularyRegularFooterBinding.bind(view)
        return TabularyFooterRegularViewHolder(binding)
    }
}
