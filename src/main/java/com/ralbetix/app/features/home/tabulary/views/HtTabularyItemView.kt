/*
 * Card details view whose answer text forwards taps to the item itself, so a click listener set on
 * the item also fires when the answer is tapped.
 */
package com.ralbetix.app.features.home.tabulary.views

import android.content.Context
import android.util.AttributeSet
import com.ralbetix.app.designsystem.cards.HtCardDetailsView

class HtTabularyItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : HtCardDetailsView(context, attributeSet, defStyleAttr) {

    init {
        binding.answerTextView.setOnClickListener {
            performClick()
        }
    }
}
