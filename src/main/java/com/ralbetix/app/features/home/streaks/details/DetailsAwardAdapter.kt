/*
 * Reuses the all-awards adapter's list handling but inflates item_award_details for every row and
 * binds each award into its award view. A tap on a card's share button reports the holder's
 * current position with TYPE_SHARE_CLICK to the listener passed to the constructor, unless the
 * award at that position is locked.
 */
package com.ralbetix.app.features.home.streaks.details

import android.view.View
import com.ralbetix.app.R
import com.ralbetix.app.core.recycler.adapters.viewholders.ClickableViewHolder
import com.ralbetix.app.databinding.ItemAwardDetailsBinding
import com.ralbetix.app.domain.model.awards.AwardLockable
import com.ralbetix.app.features.home.streaks.list.AllAwardAdapter

open class DetailsAwardAdapter(
    onClickListener: ((position: Int, clickType: Int) -> Unit)? = null
) : AllAwardAdapter(onClickListener) {

    companion object {
        /**
         * The click type sent to the listener; AwardDetailsFragment matches on it.
         */
        const val TYPE_SHARE_CLICK = 1
    }

    /**
     * Declared inner so the share handler can call the adapter's getItem.
     */
    inner class AwardDetailsViewHolder(
        onClickListener: ((position: Int, clickType: Int) -> Unit)? = null,
        private val binding: ItemAwardDetailsBinding
    ) : ClickableViewHolder<AwardLockable>(onClickListener, view = binding.root) {

        override fun bind(value: AwardLockable, payload: List<Any>) {
            binding.awardView.award = value
        }

        init {
            binding.awardView.setShareClickListener {
                // Share taps on locked awards are dropped. A null item is not dropped, because
                // null == true is false.
                if (getItem(bindingAdapterPosition)?.isLocked == true) {
                    return@setShareClickListener
                }
                // The position is read at click time, so it reflects any change since the holder
                // was bound.
                onClickListener?.invoke(bindingAdapterPosition, TYPE_SHARE_CLICK)
            }
        }
    }

    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    override fun getViewHolder(view: View, viewType: Int, onClickListener: ((position: Int, clickType: Int) -> Unit)?): ClickableViewHolder<AwardLockable> {
        return AwardDetailsViewHolder(onClickListener, ItemAwardDetailsBinding.bind(view))
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_award_details
    }
}
