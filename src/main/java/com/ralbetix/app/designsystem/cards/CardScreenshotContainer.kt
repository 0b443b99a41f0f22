package com.ralbetix.app.designsystem.cards

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ralbetix.app.features.common.calculateCardSize

/**
 * Scale factors applied to card width and height when sizing the share image.
 */
const val SHARE_CARD_WIDTH_FACTOR = 1.3f
const val SHARE_CARD_HEIGHT_FACTOR = 1.07f

/**
 * Holds the card that is captured for sharing. It is sized from the card size scaled by the share
 * factors, so the shared image has a margin around the card, which is centred in it.
 */
class CardScreenshotContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val cardSize = calculateCardSize(context)
        super.onMeasure(
            MeasureSpec.makeMeasureSpec((cardSize.width * SHARE_CARD_WIDTH_FACTOR).toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec((cardSize.height * SHARE_CARD_HEIGHT_FACTOR).toInt(), MeasureSpec.EXACTLY)
        )
    }
}
