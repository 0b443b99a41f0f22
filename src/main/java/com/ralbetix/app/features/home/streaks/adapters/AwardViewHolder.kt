/*
 * Binds one AwardLockable to a row by handing it to the award view in the item layout, ignoring
 * payloads, and passes the click listener and root view up to ClickableViewHolder.
 */
package com.ralbetix.app.features.home.streaks.adapters

import com.ralbetix.app.core.recycler.adapters.viewholders.ClickableViewHolder
import com.ralbetix.app.databinding.ItemAwardBinding
import com.ralbetix.app.domain.model.awards.AwardLockable

@Suppress("unused")
class AwardViewHolder(
    onClickListener: ((Int, Int) -> Unit)? = null,
    private val binding: ItemAwardBinding
) : ClickableViewHolder<AwardLockable>(onClickListener, view = binding.root) {

    override fun bind(value: AwardLockable, payload: List<Any>) {
        binding.awardView.award = value
    }
}
