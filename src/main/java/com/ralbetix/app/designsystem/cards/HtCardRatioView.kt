/*
 * Keeps each card subclass at the fixed CARD_RATIO of height to width. It takes the offered width
 * and height, shrinks whichever one is too large for that ratio, and passes both to
 * ConstraintLayout as EXACTLY specs. Only the sizes are used; the spec modes are ignored.
 */
package com.ralbetix.app.designsystem.cards

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

abstract class HtCardRatioView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        val heightForWidth = (width * CARD_RATIO).toInt()
        // Example: width 100 gives a target height of 163. An offered height of 200 is cut to 163,
        // while an offered height of 150 stays 150 and narrows the width to 91.
        if (height >= heightForWidth) {
            height = heightForWidth
        } else {
            val widthForHeight = (height / CARD_RATIO).toInt()
            width = widthForHeight
        }
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
        )
    }

    companion object {
        const val CARD_RATIO = 1.6319444f
    }
}
