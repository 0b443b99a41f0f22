/*
 * Feeds a list of FaqItemUi into a RecyclerView, mapping each item subtype to a view type and each
 * view type to a layout and a view holder. Its DiffUtil callback ties an expandable item's
 * identity to its question, so toggling isExpanded becomes an in-place change carrying
 * PAYLOAD_EXPANDED_CHANGED rather than a remove and insert. The click listener is handed to each
 * holder it creates.
 */
package com.ralbetix.app.features.home.account.faq.list

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.ralbetix.app.R
import com.ralbetix.app.core.recycler.adapters.ClickableListAdapter
import com.ralbetix.app.core.recycler.adapters.viewholders.ClickableViewHolder
import com.ralbetix.app.databinding.ItemFaqClickableBinding
import com.ralbetix.app.databinding.ItemFaqExpandableBinding
import com.ralbetix.app.features.home.account.faq.FaqItemUi

class FaqListAdapter(
    onClickListener: ((Int, Int) -> Unit)?
) : ClickableListAdapter<FaqItemUi>(diffUtil, onClickListener) {

    /**
     * The casts are unchecked because each holder is typed to one subtype, and getItemViewType
     * makes sure only matching items reach each holder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewHolder(
        view: View,
        viewType: Int,
        onClickListener: ((Int, Int) -> Unit)?
    ): ClickableViewHolder<FaqItemUi> {
        return when (viewType) {
            VIEW_TYPE_EXPANDABLE -> FaqExpandableViewHolder(
                ItemFaqExpandableBinding.bind(view),
                onClickListener
            ) as ClickableViewHolder<FaqItemUi>
            VIEW_TYPE_WITH_ACTION -> FaqClickableViewHolder(
                ItemFaqClickableBinding.bind(view),
                onClickListener
            ) as ClickableViewHolder<FaqItemUi>
            else -> throw IllegalStateException("ViewType $viewType is not supported.")
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            VIEW_TYPE_EXPANDABLE -> R.layout.item_faq_expandable
            VIEW_TYPE_WITH_ACTION -> R.layout.item_faq_clickable
            else -> throw IllegalStateException("ViewType $viewType is not supported.")
        }
    }

    /**
     * A null item maps to -1, which getLayoutId and getViewHolder reject by throwing
     * IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is FaqItemUi.Expandable -> VIEW_TYPE_EXPANDABLE
            is FaqItemUi.WithAction -> VIEW_TYPE_WITH_ACTION
            null -> -1
        }
    }

    companion object {
        const val VIEW_TYPE_EXPANDABLE = 0
        const val VIEW_TYPE_WITH_ACTION = 1
        const val PAYLOAD_EXPANDED_CHANGED = "PAYLOAD_EXPANDED_CHANGED"

        private val diffUtil = object : DiffUtil.ItemCallback<FaqItemUi>() {
            override fun areItemsTheSame(oldItem: FaqItemUi, newItem: FaqItemUi): Boolean {
                // Two expandable FAQ items are the same if their question is the same
                return if (oldItem is FaqItemUi.Expandable && newItem is FaqItemUi.Expandable) {
                    oldItem.question == newItem.question
                } else {
                    // Any other pair, including an expandable and an action item, counts as the
                    // same only when fully equal, so an action item whose fields change is treated
                    // as removed and re-added.
                    oldItem == newItem
                }
            }

            override fun areContentsTheSame(oldItem: FaqItemUi, newItem: FaqItemUi): Boolean {
                return oldItem == newItem
            }

            override fun getChangePayload(oldItem: FaqItemUi, newItem: FaqItemUi): Any? {
                return if (oldItem is FaqItemUi.Expandable && newItem is FaqItemUi.Expandable) {
                    // For example, the same question going from collapsed to expanded yields
                    // PAYLOAD_EXPANDED_CHANGED even if the answer also changed, while otherwise
                    // the default ItemCallback payload, null, gives a full rebind.
                    if (oldItem.isExpanded != newItem.isExpanded) {
                        PAYLOAD_EXPANDED_CHANGED
                    } else {
                        super.getChangePayload(oldItem, newItem)
                    }
                } else {
                    super.getChangePayload(oldItem, newItem)
                }
            }
        }
    }
}
