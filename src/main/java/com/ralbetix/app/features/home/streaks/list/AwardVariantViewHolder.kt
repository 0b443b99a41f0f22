/*
 * Binds one award to the grid item's award view, using the layout root as the holder's view and
 * handing the click callback to ClickableViewHolder.
 */
package com.ralbetix.app.features.home.streaks.list

import com.ralbetix.app.core.recycler.adapters.viewholders.ClickableViewHolder
import com.ralbetix.app.databinding.ItemAwardGridBinding
import com.ralbetix.app.domain.model.awards.AwardLockable

class AwardVariantViewHolder(
    onClickListener: ((Int, Int) -> Unit)? = null,
    private val binding: ItemAwardGridBinding,
) : ClickableViewHolder<AwardLockable>(
    onClickListener = onClickListener,
    view = binding.root,
) {

    override fun bind(value: AwardLockable, payload: List<Any>) {
        // payload is ignored, so every bind, partial or not, sets the whole award.
        binding.awardView.award = value
    }
}
