/*
 * Tells the grid layout how many spans each tabulary item takes, chosen by its view type.
 */
package com.ralbetix.app.features.home.tabulary.list

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralbetix.app.features.home.tabulary.list.TabularyAdapterViewTypes.VIEW_TYPE_CARD_TYPE_FILTER
import com.ralbetix.app.features.home.tabulary.list.TabularyAdapterViewTypes.VIEW_TYPE_FOOTER_PROMO
import com.ralbetix.app.features.home.tabulary.list.TabularyAdapterViewTypes.VIEW_TYPE_FOOTER_REGULAR
import com.ralbetix.app.features.home.tabulary.list.TabularyAdapterViewTypes.VIEW_TYPE_GRID_PROMO_WIDE
import com.ralbetix.app.features.home.tabulary.list.TabularyAdapterViewTypes.VIEW_TYPE_NO_DATA
import timber.log.Timber

class TabularyGridViewSpanSizeLookup(private val adapter: RecyclerView.Adapter<*>) :
    GridLayoutManager.SpanSizeLookup() {

    /**
     * Wide promos, footers, the type filter, the no-data row and the loading row take 2 spans, and
     * every other type takes 1. Each call is logged with its position and view type.
     */
    override fun getSpanSize(position: Int): Int {
        val viewType = adapter.getItemViewType(position)
        Timber.d("GridViewSpanSizeLookup: position=$position, viewType=$viewType")

        return when (viewType) {
            VIEW_TYPE_GRID_PROMO_WIDE -> 2
            VIEW_TYPE_FOOTER_PROMO,
            VIEW_TYPE_FOOTER_REGULAR,
            VIEW_TYPE_CARD_TYPE_FILTER,
            VIEW_TYPE_NO_DATA -> 2
            TabularyLoadingAdapter.VIEW_TYPE_LOADING -> 2
            else -> 1
        }
    }
}
