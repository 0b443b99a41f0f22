/*
 * Maps the NoData item to the empty-state layout and hands the one click callback given at
 * construction to every view holder it creates, so all empty-state rows report clicks to the same
 * caller.
 */
package com.ralbetix.app.features.home.tabulary.list.delegateadapters.nodata

import android.view.View
import com.ralbetix.app.R
import com.ralbetix.app.core.recycler.delegateadapter.DelegateAdapter
import com.ralbetix.app.databinding.ItemTabularyNoDataBinding
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi

class TabularyNoDataDelegateAdapter(private val onEmptyStateClicked: () -> Unit) : DelegateAdapter<TabularyItemUi.NoData, TabularyNoDataViewHolder>(
    TabularyItemUi.NoData::class
) {
    override fun getLayoutId() = R.layout.item_tabulary_no_data

    override fun getViewHolder(view: View): TabularyNoDataViewHolder {
        val binding = ItemTabularyNoDataBinding.bind(view)
        return TabularyNoDataViewHolder(binding, onEmptyStateClicked)
    }
}
