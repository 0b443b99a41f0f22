/*
 * Binds one card item into the detail card view and forwards the card's edit, delete, share and
 * whole-item clicks to the action listener as adapter positions. A bind call either runs a short
 * visibility animation from a payload or replaces the card data. It never does both.
 */
package com.ralbetix.app.features.home.tabulary.details.list

import com.ralbetix.app.core.recycler.adapters.viewholders.BaseViewHolder
import com.ralbetix.app.databinding.ItemTabularyDetailsBinding
import com.ralbetix.app.designsystem.ext.setClickListener
import com.ralbetix.app.features.home.tabulary.list.delegateadapters.card.TabularyCardMaxiDelegateAdapter
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi.CardPlayItem.Payload

class TabularyDetailsViewHolder(
    private val actionListener: TabularyCardMaxiDelegateAdapter.ActionListener,
    private val binding: ItemTabularyDetailsBinding
) : BaseViewHolder<TabularyItemUi.CardPlayItem>(binding.root) {

    /**
     * The listeners are set once per holder and read bindingAdapterPosition only when a click
     * happens. That way a holder reused for another row reports the row it is bound to at that
     * moment.
     */
    init {
        binding.cardView.editClickListener = { actionListener.onCardEditClicked(bindingAdapterPosition) }
        binding.cardView.deleteClickListener = { actionListener.onCardDeleteClicked(bindingAdapterPosition) }
        binding.cardView.shareClickListener = { actionListener.onCardShareClicked(bindingAdapterPosition) }
        binding.root.setClickListener { actionListener.onCardClicked(bindingAdapterPosition) }
    }

    override fun bind(value: TabularyItemUi.CardPlayItem, payload: List<Any>) {
        // If the payload list holds more than one AnimateVisibility, only the first one is used.
        // Any other payload objects are ignored.
        val animateVisibility: Payload.AnimateVisibility? =
            payload.firstOrNull { it is Payload.AnimateVisibility }
                ?.let { it as Payload.AnimateVisibility }

        animateVisibility?.apply {
            binding.cardView.setUiVisibility(targetVisibility, true)
            // This return leaves bind itself, because apply is inline. For example, a payload of
            // [AnimateVisibility(target)] animates to target and leaves cardPlay unchanged. An
            // empty payload falls through to the full rebind below.
            return
        }

        binding.cardView.cardPlay = value.cardPlayUi
    }

}
