/*
 * Fills the promo footer row based on how many extra tabs remain available. The upgrade click
 * listener is set only once, when the holder is created. bind only switches texts and visibility,
 * so the same holder can be rebound to any footer value.
 */
package com.ralbetix.app.features.home.tabulary.list.delegateadapters.footerpromo

import android.view.View
import com.ralbetix.app.R
import com.ralbetix.app.core.recycler.adapters.viewholders.BaseViewHolder
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.databinding.ItemTabularyPromoFooterBinding
import com.ralbetix.app.designsystem.ext.setClickListener
import com.ralbetix.app.designsystem.ext.setText
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi

class TabularyPromoFooterViewHolder(
    private val binding: ItemTabularyPromoFooterBinding,
    onPromoClicked: () -> Unit
) :
    BaseViewHolder<TabularyItemUi.PromoFooter>(binding.root) {

    init {
        binding.upgradeButton.setClickListener(onPromoClicked)
    }

    override fun bind(value: TabularyItemUi.PromoFooter, payload: List<Any>) {
        binding.apply {
            // Zero or negative counts take the else branch. A count of 3 selects the plural form
            // for 3 and also fills the format argument.
            if (value.extraTabsAvailable > 0) {
                tabsAvailableTextView.visibility = View.VISIBLE
                tabsAvailableTextView.text = itemView.resources.getQuantityString(
                    R.plurals.tabulary_promo_footer_more_tabs_available_title,
                    value.extraTabsAvailable, value.extraTabsAvailable
                )
                upgradeTextView.setText(ResourceText2(R.string.tabulary_promo_footer_more_tabs_available_message))
            } else {
                // Visibility is set here because a reused holder may still be VISIBLE from an
                // earlier bind.
                tabsAvailableTextView.visibility = View.GONE
                upgradeTextView.setText(ResourceText2(R.string.tabulary_promo_footer_no_tabs_available_title))
            }
        }
    }

}
