/*
 * Holds one large card row: the init block wires root taps and the card's edit, delete and share
 * buttons to the listener once, and bind either animates visibility from a payload or replaces the
 * whole card model.
 */
package com.ralbetix.app.features.home.tabulary.list.delegateadapters.card

import com.ralbetix.app.core.recycler.adapters.viewholders.BaseViewHolder
import com.ralbetix.app.databinding.ItemTabularyMaxiBinding
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi

class TabularyMaxiViewHolder(
    private val binding: ItemTabularyMaxiBinding,
    actionListener: TabularyCardMaxiDelegateAdapter.ActionListener
) : BaseViewHolder<TabularyItemUi.CardPlayItem>(
    binding.root
) {
    init {
        binding.root.apply {
            // Turned off so a long tap gives no system haptic feedback.
            isHapticFeedbackEnabled = false
            setOnClickListener { actionListener.onCardClicked(bindingAdapterPosition) }
            setOnLongClickListener {
                actionListener.onCardLongTapped(bindingAdapterPosition)
                // Returning true consumes the long press, so no click also fires.
                return@setOnLongClickListener true
            }
        }
        binding.cardView.apply {
            editClickListener = { actionListener.onCardEditClicked(bindingAdapterPosition) }
            deleteClickListener = { actionListener.onCardDeleteClicked(bindingAdapterPosition) }
            shareClickListener = { actionListener.onCardShareClicked(bindingAdapterPosition) }
        }
    }

    override fun bind(value: TabularyItemUi.CardPlayItem, payload: List<Any>) {
        // With an AnimateVisibility payload, bind only animates the card to that payload's target
        // and keeps the current model; for [AnimateVisibility, other] the first match is used, and
        // an empty or unrelated payload falls through to a full bind.
        if (payload.isNotEmpty()) {
            val payloadAnimateVisibility = payload
                .filterIsInstance<TabularyItemUi.CardPlayItem.Payload.AnimateVisibility>()
                .firstOrNull()
            if (payloadAnimateVisibility != null) {
                binding.cardView.setUiVisibility(payloadAnimateVisibility.targetVisibility, true)
                return
            }
        }

        binding.cardView.cardPlay = value.cardPlayUi
    }
}
