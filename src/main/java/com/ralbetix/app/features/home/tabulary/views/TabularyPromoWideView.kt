/*
 * Wide promo banner that inflates its layout into itself and then replaces the root's background
 * with a drawable from createPromoBackground. Apart from its layout and binding class, the view is
 * built in the same steps and the same order as the compact promo view.
 */
package com.ralbetix.app.features.home.tabulary.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbetix.app.R
import com.ralbetix.app.databinding.ItemTabularyPromoWideBinding
import com.ralbetix.app.designsystem.drawable.createPromoBackground
import kotlin.properties.Delegates

class TabularyPromoWideView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {

    private var binding: ItemTabularyPromoWideBinding by Delegates.notNull()

    init {
        setupBinding()
        // Must run after setupBinding, since it reads the binding and the notNull delegate throws
        // while it is unassigned.
        initView()
    }

    private fun setupBinding() {
        val view = LayoutInflater.from(context).inflate(R.layout.view_tabulary_promo_wide, this, true)
        binding = ItemTabularyPromoWideBinding.bind(view)
    }

    private fun initView() {
        // Overrides any background the layout sets on its root view.
        binding.root.background = createPromoBackground()
    }
}
