/*
 * Lists lockable awards in a RecyclerView, with each row inflated from item_award and bound
 * through an AwardViewHolder that receives the optional two-int click listener. The companion
 * object also serves as the DiffUtil callback: rows are matched by award id and redrawn only when
 * the AwardLockable values differ by equals.
 */
package com.ralbetix.app.features.home.streaks.adapters

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.ralbetix.app.R
import com.ralbetix.app.core.recycler.adapters.ClickableListAdapter
import com.ralbetix.app.core.recycler.adapters.viewholders.ClickableViewHolder
import com.ralbetix.app.databinding.ItemAwardBinding
import com.ralbetix.app.domain.model.awards.AwardLockable

@Suppress("unused")
open class AwardAdapter @JvmOverloads constructor(
    onClickListener: ((Int, Int) -> Unit)? = null
) : ClickableListAdapter<AwardLockable>(Companion, onClickListener) {

    @LayoutRes
    override fun getLayoutId(viewType: Int) = R.layout.item_award

    override fun getViewHolder(
        view: View,
        viewType: Int,
        onClickListener: ((Int, Int) -> Unit)?
    ): ClickableViewHolder<AwardLockable> {
        val binding = ItemAwardBinding.bind(view)
        return AwardViewHolder(
            onClickListener = onClickListener,
            binding = binding
        )
    }

    companion object : DiffUtil.ItemCallback<AwardLockable>() {
        override fun areItemsTheSame(oldItem: AwardLockable, newItem: AwardLockable): Boolean {
            // A matching id means the same row even if other fields changed, so an update shows as
            // a change rather than a removal plus an insertion.
            return oldItem.award.id == newItem.award.id
        }

        override fun areContentsTheSame(oldItem: AwardLockable, newItem: AwardLockable): Boolean {
            return oldItem == newItem
        }
    }
}
