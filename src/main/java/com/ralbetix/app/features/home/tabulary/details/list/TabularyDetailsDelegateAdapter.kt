/*
 * Shows a detail card by reusing the maxi card delegate adapter's behaviour with a different
 * layout and view holder. Only the layout id and the holder factory are overridden, and the same
 * action listener is handed to every holder it creates.
 */
package com.ralbetix.app.features.home.tabulary.details.list

import android.view.View
import com.ralbetix.app.R
import com.ralbetix.app.core.recycler.adapters.viewholders.BaseViewHolder
import com.ralbetix.app.databinding.ItemTabularyDetailsBinding
import com.ralbetix.app.features.home.tabulary.list.delegateadapters.card.TabularyCardMaxiDelegateAdapter
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi

class TabularyDetailsDelegateAdapter(
    private val actionListener: TabularyCardMaxiDelegateAdapter.ActionListener
) : TabularyCardMaxiDelegateAdapter(actionListener) {

    override fun getLayoutId() = R.layout.item_tabulary_details

    /**
     * Binds the view the base adapter has already inflated from getLayoutId, so the binding class
     * has to match item_tabulary_details.
     */
    override fun getViewHolder(view: View): BaseViewHolder<TabularyItemUi.CardPlayItem> {
        val binding = ItemTabularyDetailsBinding.bind(view)
        return TabularyDetailsViewHolder(actionListener, binding)
    }
}
