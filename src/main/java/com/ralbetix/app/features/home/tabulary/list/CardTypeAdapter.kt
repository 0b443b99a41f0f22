/*
 * Feeds a fixed list of card type filter items to a RecyclerView. It reports clicks as adapter
 * positions, and callers look the item up again through getItem.
 */
package com.ralbetix.app.features.home.tabulary.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbetix.app.R
import com.ralbetix.app.databinding.ItemCardTypeBinding
import com.ralbetix.app.features.home.tabulary.model.CardTypeItem

class CardTypeAdapter(private val onItemClickListener: (Int) -> Unit) : RecyclerView.Adapter<CardTypeViewHolder>() {

    private val items = mutableListOf<CardTypeItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardTypeViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_card_type, parent, false)
        return CardTypeViewHolder(ItemCardTypeBinding.bind(itemView), onItemClickListener)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CardTypeViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Replaces the whole list and then notifies a full data change. There is no diffing, so every
     * visible row is bound again.
     */
    fun submitList(list: List<CardTypeItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns null for any position outside the list, including a negative one such as
     * RecyclerView.NO_POSITION.
     */
    fun getItem(position: Int): CardTypeItem? {
        return items.getOrNull(position)
    }
}
