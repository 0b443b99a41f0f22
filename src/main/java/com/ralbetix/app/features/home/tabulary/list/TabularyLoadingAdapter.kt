/*
 * Supplies the extra row that a Paging list shows while a page is loading or after a load has
 * failed, creating a loading or error holder to match the load state and passing that state to the
 * holder's bind.
 */
package com.ralbetix.app.features.home.tabulary.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

class TabularyLoadingAdapter :
    LoadStateAdapter<TabularyItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): TabularyItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewHolder = when (loadState) {
            is LoadState.Loading -> TabularyLoadingViewHolder(layoutInflater, parent)
            is LoadState.Error -> TabularyErrorViewHolder(layoutInflater, parent)
            is LoadState.NotLoading -> throw IllegalStateException("loadState $loadState isn't supported")
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: TabularyItemViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    /**
     * Loading and Error get separate view types, so RecyclerView only reuses a holder for a row of
     * the same kind; NotLoading maps to -1 and, as in onCreateViewHolder, is not meant to be
     * shown.
     */
    override fun getStateViewType(loadState: LoadState) = when (loadState) {
        is LoadState.Loading -> VIEW_TYPE_LOADING
        is LoadState.Error -> VIEW_TYPE_ERROR
        is LoadState.NotLoading -> VIEW_TYPE_UNSUPPORTED
    }

    companion object {
        const val VIEW_TYPE_LOADING: Int = 50
        const val VIEW_TYPE_ERROR: Int = 60
        const val VIEW_TYPE_UNSUPPORTED: Int = -1
    }
}
