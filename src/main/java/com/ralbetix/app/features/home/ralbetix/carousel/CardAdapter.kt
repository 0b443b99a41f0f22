/*
 * Feeds a carousel of CardStackItem entries into a RecyclerView, showing real cards with
 * CardViewHolder and the empty marker with NoMoreCardsViewHolder. The DiffUtil callback matches
 * cards by cardPlayId and compares their cardUi. When the flip state changed, it hands
 * PAYLOAD_FLIP to the holder so it animates instead of rebinding at once. getItemViewType picks
 * the view type, getLayoutId inflates its layout and getViewHolder binds that view, so the three
 * must agree on every type. The click, flip and center-position callbacks are passed unchanged to
 * each card holder.
 */
package com.ralbetix.app.features.home.ralbetix.carousel

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.ralbetix.app.R
import com.ralbetix.app.core.recycler.adapters.BaseListAdapter
import com.ralbetix.app.core.recycler.adapters.viewholders.BaseViewHolder
import com.ralbetix.app.databinding.ItemCardBinding
import com.ralbetix.app.databinding.ItemNoMoreTabsBinding
import com.ralbetix.app.features.home.ralbetix.models.CardStackItem

class CardAdapter(
    private val onItemClickListener: ((adapterPosition: Int, action: Int) -> Unit)? = null,
    private val onCardFlipped: ((adapterPosition: Int) -> Unit),
    private val getCenterItemPosition: (() -> Int),
) : BaseListAdapter<CardStackItem>(DIFF_UTIL) {

  companion object {
    private val DIFF_UTIL = object : DiffUtil.ItemCallback<CardStackItem>() {
      // Two CardItems are the same item when their cardPlayId matches. An Empty matches any other
      // Empty, and an Empty never matches a card.
      override fun areItemsTheSame(oldItem: CardStackItem, newItem: CardStackItem): Boolean {
        return when (oldItem) {
          is CardStackItem.CardItem -> when (newItem) {
            is CardStackItem.CardItem -> oldItem.cardPlayUi.cardPlayId == newItem.cardPlayUi.cardPlayId
            CardStackItem.Empty -> false
          }
          CardStackItem.Empty -> when (newItem) {
            is CardStackItem.CardItem -> false
            CardStackItem.Empty -> true
          }
        }
      }

      // Contents are equal only when the whole cardUi is equal, so a change anywhere in it, flip
      // state included, leads to a rebind or a payload.
      override fun areContentsTheSame(oldItem: CardStackItem, newItem: CardStackItem): Boolean {
        return when (oldItem) {
          is CardStackItem.CardItem -> when (newItem) {
            is CardStackItem.CardItem -> oldItem.cardPlayUi.cardUi == newItem.cardPlayUi.cardUi
            CardStackItem.Empty -> false
          }
          CardStackItem.Empty -> when (newItem) {
            is CardStackItem.CardItem -> false
            CardStackItem.Empty -> true
          }
        }
      }

      // For two cards, this returns PAYLOAD_FLIP only when isFlipped differs, such as false to
      // true. If other cardUi fields changed but isFlipped did not, it returns null and the holder
      // does a full bind.
      override fun getChangePayload(oldItem: CardStackItem, newItem: CardStackItem): Any? {
        return when (oldItem) {
          is CardStackItem.CardItem -> when (newItem) {
            is CardStackItem.CardItem -> oldItem.cardPlayUi.cardUi.isFlipped.takeIf {
              it != newItem.cardPlayUi.cardUi.isFlipped
            }?.let { PAYLOAD_FLIP }
            CardStackItem.Empty -> false
          }
          CardStackItem.Empty -> when (newItem) {
            is CardStackItem.CardItem -> false
            CardStackItem.Empty -> true
          }
        }
      }
    }

    /**
     * Any non-empty payload list makes CardViewHolder run its flip animation instead of binding
     * directly.
     */
    const val PAYLOAD_FLIP = "payload flip"
  }

  override fun getViewHolder(view: View, viewType: Int): BaseViewHolder<CardStackItem> {
    // The casts bridge each holder's own item type, and getItemViewType routes only CardItem
    // entries to the card holder.
    @Suppress("UNCHECKED_CAST")
    return when (viewType) {
      CardViewHolder.VIEW_TYPE -> getCardViewHolder(view, onCardFlipped) as BaseViewHolder<CardStackItem>
      NoMoreCardsViewHolder.VIEW_TYPE -> getNoMoreCardsViewHolder(view) as BaseViewHolder<CardStackItem>
      else -> throw IllegalStateException("view type $viewType isn't supported")
    }
  }

  override fun getLayoutId(viewType: Int): Int {
    return when (viewType) {
      CardViewHolder.VIEW_TYPE -> R.layout.item_card
      NoMoreCardsViewHolder.VIEW_TYPE -> R.layout.item_no_more_tabs
      else -> throw IllegalStateException("viewType $viewType isn't supported")
    }
  }

  /**
   * A null item is treated like Empty and gets the no-more-cards layout.
   */
  override fun getItemViewType(position: Int) = when(getItem(position)) {
    is CardStackItem.CardItem -> CardViewHolder.VIEW_TYPE
    CardStackItem.Empty, null -> NoMoreCardsViewHolder.VIEW_TYPE
  }

  private fun getNoMoreCardsViewHolder(view: View): NoMoreCardsViewHolder {
    val binding = ItemNoMoreTabsBinding.bind(view)
    return NoMoreCardsViewHolder(binding)
  }

  private fun getCardViewHolder(view: View, onCardFlipped: (adapterPosition: Int) -> Unit): CardViewHolder {
    val binding = ItemCardBinding.bind(view)
    return CardViewHolder(binding, onItemClickListener, onCardFlipped, getCenterItemPosition)
  }
}
