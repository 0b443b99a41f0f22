/*
 * Row shown while the next page loads; its content comes entirely from the inflated layout, so
 * binding a load state changes nothing.
 */
package com.ralbetix.app.features.home.tabulary.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import com.ralbetix.app.databinding.ItemTabularyLoadingBinding

class TabularyLoadingViewHolder private constructor(binding: ItemTabularyLoadingBinding) :
    TabularyItemViewHolder(binding.root) {

    override fun bind(loadState: LoadState) {
    }

    companion object {
        /**
         * Lets callers build the holder from an inflater as if calling a constructor; attachToRoot
         * stays false because RecyclerView attaches item views itself.
         */
        operator fun invoke(
            layoutInflater: LayoutInflater,
            parent: ViewGroup? = null,
            attachToRoot: Boolean = false,
        ) = TabularyLoadingViewHolder(
            ItemTabularyLoadingBinding.inflate(layoutInflater, parent, attachToRoot)
        )
    }
}
