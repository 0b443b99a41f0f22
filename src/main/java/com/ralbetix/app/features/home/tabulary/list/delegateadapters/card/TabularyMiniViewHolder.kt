/*
 * Holds one compact card row: root taps and long taps go to the shared listener, and bind either
 * animates the photo's visibility from a payload or replaces the whole card model.
 */
package com.ralbetix.app.features.home.tabulary.list.delegateadapters.card

import com.ralbetix.app.core.recycler.adapters.viewholders.BaseViewHolder
import com.ralbetix.app.databinding.ItemTabularyMiniBinding
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi

class TabularyMiniViewHolder(
    private val binding: ItemTabularyMiniBinding,
    actionListener: TabularyCardMaxiDelegateAdapter.ActionListener
) : BaseViewHolder<TabularyItemUi.CardPlayItem>(
    binding.root
) {
    init {
        binding.root.apply {
            isHapticFeedbackEnabled = false
            setOnClickListener { actionListener.onCardClicked(bindingAdapterPosition) }
            // Returning true consumes the long press, so no click follows it.
            setOnLongClickListener {
                actionListener.onCardLongTapped(bindingAdapterPosition)
                return@setOnLongClickListener true
            }
        }
    }

    override fun bind(value: TabularyItemUi.CardPlayItem, payload: List<Any>) {
        // The first AnimateVisibility payload, if there is one, only animates the photo and skips
        // the full rebind; without one, the card model is reassigned.
        if (payload.isNotEmpty()) {
            val payloadAnimateVisibility = payload
                .filterIsInstance<TabularyItemUi.CardPlayItem.Payload.AnimateVisibility>()
                .firstOrNull()
            if (payloadAnimateVisibility != null) {
                binding.cardView.setPhotoUiVisibility(payloadAnimateVisibility.targetVisibility, true)
                return
            }
        }

        binding.cardView.cardPlay = value.cardPlayUi
    }
}
