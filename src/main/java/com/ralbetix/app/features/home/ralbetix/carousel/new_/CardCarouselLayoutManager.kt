package com.ralbetix.app.features.home.ralbetix.carousel.new_

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralbetix.app.R
import com.ralbetix.app.features.home.ralbetix.views.HtCardView
import kotlin.math.abs

private const val MIN_SCALE = 0.8f

private const val MIN_ALPHA = 0.84f

private const val TRANSLATION_X_PART = 4

class CardCarouselLayoutManager(
    recyclerView: RecyclerView
) : TransformableLayoutManager(recyclerView) {

    /**
     * position is 0 at center; transforms grow with its absolute value.
     */
    override val itemTransformer : ItemTransformer = ItemTransformer { item, position ->

        // Scale down with distance from center
        val scale = (1f - abs(position) * (1f - MIN_SCALE)).coerceIn(0f, 1f)
        item.scaleX = scale
        item.scaleY = scale

        // Take card view into account if present
        val card: View = item.findViewById<HtCardView>(R.id.card_view) ?: item
        // Reads item.scaleX, so it must run after the scale is set above.
        val insetRight = (item.width - (card.right - card.x)) * item.scaleX

        // Set translation for proper card shift
        item.translationX = -position * (item.width / TRANSLATION_X_PART + insetRight)

        // Adjust fading
        item.alpha = 1f - (1f - MIN_ALPHA) * abs(position)

        // Set elevation for leveling
        ViewCompat.setElevation(item, -abs(position))
    }
}
