/*
 * Shows an error row for a paging load state, logging the error and displaying a generic message.
 * Instances are created through the companion invoke, which inflates the binding.
 */
package com.ralbetix.app.features.home.tabulary.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import com.ralbetix.app.R
import com.ralbetix.app.databinding.ItemTabularyErrorBinding
import timber.log.Timber

class TabularyErrorViewHolder private constructor(private val binding: ItemTabularyErrorBinding) :
    TabularyItemViewHolder(binding.root) {

    /**
     * Only LoadState.Error changes the view. Other states leave whatever text the view already
     * had.
     */
    override fun bind(loadState: LoadState) {
        if (loadState is LoadState.Error) {
            Timber.e(loadState.error)
            binding.errorTextView.setText(R.string.error_something_went_wrong)
        }
    }

    companion object {
        /**
         * With the private constructor, a call like TabularyErrorViewHolder(inflater, parent)
         * reads like a constructor but inflates the binding first. By default it is not attached
         * to the parent.
         */
        operator fun invoke(
            layoutInflater: LayoutInflater,
            parent: ViewGroup? = null,
            attachToRoot: Boolean = false
        ): TabularyErrorViewHolder =
            TabularyErrorViewHolder(
                ItemTabularyErrorBinding.inflate(
                    layoutInflater,
                    parent,
                    attachToRoot
                )
            )
    }
}
