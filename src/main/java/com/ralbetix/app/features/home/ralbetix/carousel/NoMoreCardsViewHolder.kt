/*
 * Provides the static end-of-carousel item for CardStackItem.Empty, and bind does nothing since
 * the layout shows no item data.
 */
package com.ralbetix.app.features.home.ralbetix.carousel

import com.ralbetix.app.core.recycler.adapters.viewholders.BaseViewHolder
import com.ralbetix.app.databinding.ItemNoMoreTabsBinding
import com.ralbetix.app.features.home.ralbetix.models.CardStackItem

open class NoMoreCardsViewHolder(binding: ItemNoMoreTabsBinding) :
    BaseViewHolder<CardStackItem>(binding.root) {
  override fun bind(value: CardStackItem, payload: List<Any>) {}

  companion object {
    const val VIEW_TYPE = 1
  }
}
