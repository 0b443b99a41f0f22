/*
 * Shows an award the same way as its parent card, but keeps the share control hidden and takes its
 * size from the screen width instead of the width the parent layout offers.
 */
package com.ralbetix.app.features.home.streaks.details.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isInvisible
import com.ralbetix.app.core.other.getPx
import com.ralbetix.app.designsystem.ext.screenWidth
import com.ralbetix.app.domain.model.awards.AwardLockable

class HtAwardDetailedShareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HtAwardDetailedView(context, attrs) {

    companion object {
        private const val HORIZONTAL_MARGIN_DP = 24
    }

    override var award: AwardLockable?
        get() = super.award
        set(value) {
            super.award = value

            // This runs after the parent has already rendered the award and may have made the
            // share container visible. isInvisible hides it but keeps its layout space.
            binding.shareContainer.isInvisible = true
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Fixed size: full screen width minus horizontal margins, height from the view ratio
        val standingWidth = context.screenWidth() - getPx(HORIZONTAL_MARGIN_DP) * 2
        // The incoming measure specs are ignored. For example, a 1080 screen with getPx(24) = 72
        // gives a width of 936 and a height of (936 * 1.4220183).toInt() = 1331.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(standingWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec((standingWidth * viewRatio).toInt(), MeasureSpec.EXACTLY)
        )
    }
}
