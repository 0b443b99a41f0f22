/*
 * Sizes a card to the screen width less a fixed dp margin on each side. The height is that width
 * times a ratio picked from the screen's aspect ratio: taller screens get a taller card.
 */
package com.ralbetix.app.features.common

import android.content.Context
import android.util.Size
import com.ralbetix.app.core.other.px
import com.ralbetix.app.designsystem.ext.getAspectRatio
import com.ralbetix.app.designsystem.ext.screenWidth

private const val CARD_HORIZONTAL_MARGIN_DP = 16
private const val CARD_ASPECT_RATIO_SMALL = 1.30F
private const val CARD_ASPECT_RATIO_DEFAULT = 1.39F

private const val CARD_ASPECT_RATIO_THRESHOLD = 2.0


fun calculateCardSize(context: Context): Size {
    val margin = CARD_HORIZONTAL_MARGIN_DP.px(context) * 2
    val width = context.screenWidth()
    val screenRatio = context.getAspectRatio()
    val cardWidth = width - margin
    // For example, a 1080 px screen whose margin comes to 96 px gives width 984, then height (984
    // * 1.39).toInt() = 1367 when the ratio is 2.0 or more, else (984 * 1.30).toInt() = 1279.
    val cardHeight = (cardWidth * calculateCardRatio(screenRatio)).toInt()
    return Size(cardWidth, cardHeight)
}

private fun calculateCardRatio(screenRatio: Float): Float {
    // A screen ratio of exactly 2.0 takes the default ratio.
    return if (screenRatio >= CARD_ASPECT_RATIO_THRESHOLD) CARD_ASPECT_RATIO_DEFAULT else CARD_ASPECT_RATIO_SMALL
}
