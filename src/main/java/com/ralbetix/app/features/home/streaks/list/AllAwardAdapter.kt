/*
 * Supplies the grid variant of the award list: every item, whatever its view type, inflates
 * item_award_grid and is bound through AwardVariantViewHolder, which receives the click callback
 * unchanged.
 */
package com.ralbetix.app.features.home.streaks.list

import android.view.View
import com.ralbetix.app.R
import com.ralbetix.app.core.recycler.adapters.viewholders.ClickableViewHolder
import com.ralbetix.app.databinding.ItemAwardGridBinding
import com.ralbetix.app.domain.model.awards.AwardLockable
import com.ralbetix.app.features.home.streaks.adapters.AwardAdapter

open class AllAwardAdapter(
    onClickListener: ((Int, Int) -> Unit)? = null
) : AwardAdapter(onClickListener) {

    override fun getViewHolder(
        view: View,
        viewType: Int,
        onClickListener: ((Int, Int) -> Unit)?
    ): ClickableViewHolder<AwardLockable> {
        val binding = ItemAwardGridBinding.bind(view)
        return AwardVariantViewHolder(onClickListener, binding)
    }

    /**
     * viewType is ignored, so one layout serves all items.
     */
    override fun getLayoutId(viewType: Int) = R.layout.item_award_grid
}
