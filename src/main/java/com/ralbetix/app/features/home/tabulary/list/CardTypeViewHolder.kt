/*
 * Draws one card type filter chip with the item's colours, label and optional icon. It sends the
 * clicked position back through the callback.
 */
package com.ralbetix.app.features.home.tabulary.list

import androidx.core.view.isVisible
import com.ralbetix.app.R
import com.ralbetix.app.core.color.getColor
import com.ralbetix.app.core.recycler.adapters.viewholders.BaseViewHolder
import com.ralbetix.app.databinding.ItemCardTypeBinding
import com.ralbetix.app.designsystem.ext.getDimen
import com.ralbetix.app.features.home.tabulary.model.CardTypeItem
import com.ralbetix.app.features.home.tabulary.model.CardTypeItem.CardTypeFilter.ALL

class CardTypeViewHolder(
    val binding: ItemCardTypeBinding,
    onItemClickListener: (Int) -> Unit
) : BaseViewHolder<CardTypeItem>(binding.root) {

    init {
        binding.root.setOnClickListener { onItemClickListener(bindingAdapterPosition) }
    }

    override fun bind(value: CardTypeItem, payload: List<Any>) {
        val icon = value.icon
        // The ALL filter uses its own horizontal padding dimension, and every other filter uses
        // the default one. toInt truncates the fractional pixels from getDimen.
        val paddingHorizontal = itemView.getDimen(
            when (value.cardType) {
                ALL -> R.dimen.tabulary_card_type_filter_all_horizontal_padding
                else -> R.dimen.tabulary_card_type_filter_default_horizontal_padding
            })
            .toInt()
        binding.root.setCardBackgroundColor(itemView.getColor(value.backgroundColorRes))
        binding.titleTextView.apply {
            setTextColor(itemView.getColor(value.textColorRes))
            setText(value.cardType.label)
            // Only the left and right padding change, and the current top and bottom padding are
            // kept.
            setPadding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom)
        }
        // Visibility is set on every bind because holders are recycled. Otherwise a holder that
        // showed an icon earlier would keep showing it for an item whose icon is null.
        binding.iconImageView.isVisible = icon != null
        if (icon != null) {
            binding.iconImageView.setImageResource(icon)
        }
    }
}
