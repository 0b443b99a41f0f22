/*
 * Binds a collapsible FAQ row whose answer visibility and arrow rotation follow isExpanded, while
 * the adapter's PAYLOAD_EXPANDED_CHANGED payload decides whether the arrow animates or jumps
 * straight to its angle.
 */
package com.ralbetix.app.features.home.account.faq.list

import com.ralbetix.app.core.recycler.adapters.viewholders.ClickableViewHolder
import com.ralbetix.app.databinding.ItemFaqExpandableBinding
import com.ralbetix.app.designsystem.ext.makeLinksClickable
import com.ralbetix.app.designsystem.ext.setText
import com.ralbetix.app.designsystem.ext.setVisibilityAnimatedWithFade
import com.ralbetix.app.features.home.account.faq.FaqItemUi
import com.ralbetix.app.features.home.account.faq.list.FaqListAdapter.Companion.PAYLOAD_EXPANDED_CHANGED
import com.ralbetix.app.features.home.account.faq.list.FaqListAdapter.Companion.VIEW_TYPE_EXPANDABLE

class FaqExpandableViewHolder(
    private val binding: ItemFaqExpandableBinding,
    onItemClickListener: ((Int, Int) -> Unit)? = null
) : ClickableViewHolder<FaqItemUi.Expandable>(onItemClickListener, VIEW_TYPE_EXPANDABLE, binding.root) {

    init {
        binding.answerTextView.makeLinksClickable()
        // Taps on the answer text report the adapter position and VIEW_TYPE_EXPANDABLE through the
        // same listener given to the base class.
        binding.answerTextView.setOnClickListener {
            onItemClickListener?.invoke(bindingAdapterPosition, VIEW_TYPE_EXPANDABLE)
        }
    }

    override fun bind(value: FaqItemUi.Expandable, payload: List<Any>) {
        with(binding) {
            questionTextView.setText(value.question)
            answerTextView.setVisibilityAnimatedWithFade(value.isExpanded)
            // The answer text is set only while expanded, so a collapsed row keeps whatever answer
            // it last showed.
            if (value.isExpanded) {
                answerTextView.setText(value.answer)
            }

            val rotation = if (value.isExpanded) 90F else 0F
            // With PAYLOAD_EXPANDED_CHANGED the arrow turns to 90 or back to 0 over 250 ms, while
            // any other bind, such as a recycled row, sets the angle at once.
            if (payload.contains(PAYLOAD_EXPANDED_CHANGED)) {
                expandImageView.animate()
                    .setDuration(ANIMATION_ARROW_ROTATION_DURATION_MS)
                    .rotation(rotation)
            } else {
                expandImageView.rotation = rotation
            }
        }
    }

    companion object {

        private const val ANIMATION_ARROW_ROTATION_DURATION_MS = 250L
    }
}
