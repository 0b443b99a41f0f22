/*
 * Binds an FAQ row that carries an action, showing only its title and passing the click listener
 * and VIEW_TYPE_WITH_ACTION to the ClickableViewHolder base.
 */
package com.ralbetix.app.features.home.account.faq.list

import com.ralbetix.app.core.recycler.adapters.viewholders.ClickableViewHolder
import com.ralbetix.app.databinding.ItemFaqClickableBinding
import com.ralbetix.app.designsystem.ext.setText
import com.ralbetix.app.features.home.account.faq.FaqItemUi

class FaqClickableViewHolder(
    private val binding: ItemFaqClickableBinding,
    onItemClickListener: ((Int, Int) -> Unit)?
) : ClickableViewHolder<FaqItemUi.WithAction>(onItemClickListener, FaqListAdapter.VIEW_TYPE_WITH_ACTION, binding.root) {

    /**
     * Payloads are ignored, so every bind just resets the title.
     */
    override fun bind(value: FaqItemUi.WithAction, payload: List<Any>) {
        binding.questionTextView.setText(value.title)
    }
}
