/*
 * ViewPager2 transform that shrinks, tilts and shifts pages left of the current one and resets all
 * others.
 */
package com.ralbetix.app.core.recycler.pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

open class SliderTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        if (position < 0) {
            // At position -0.5, scale is 1 - 0.5 * 0.2 = 0.9, rotation is -12.5 degrees and
            // translationX is -width/6. At -1 these reach 0.8, -25 degrees and -width/3.
            val scaleFactor = 1 - abs(position) * SCALE_FACTOR
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
            page.rotation = -ROTATION * abs(position)
            page.translationX = -page.width/3f*abs(position)
        } else {
            // Views are reused and keep earlier transforms, so pages at zero or right must be
            // reset explicitly.
            page.scaleX = DEFAULT_SCALE
            page.scaleY = DEFAULT_SCALE
            page.rotation = DEFAULT_ROTATION
            page.translationX = DEFAULT_TRANSLATION
        }
    }

    companion object {
        private const val SCALE_FACTOR = 0.2f
        private const val ROTATION = 25f
        private const val DEFAULT_SCALE = 1f
        private const val DEFAULT_ROTATION = 0f
        private const val DEFAULT_TRANSLATION = 0f
    }
}
