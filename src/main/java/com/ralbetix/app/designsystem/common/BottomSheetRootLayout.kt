/*
 * Builds a bottom-sheet root on RoundedCornersFrameLayout. Its corner radius is CornerRadius.ZERO,
 * copied with its first two values set to a radius from a dimension resource. A full-size stars
 * image is added during construction, so it becomes the first child and is drawn beneath any
 * children added later.
 */
package com.ralbetix.app.designsystem.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.ralbetix.app.R
import com.ralbetix.app.designsystem.ext.dimensions.CornerRadius
import com.ralbetix.app.designsystem.ext.getDimen

class BottomSheetRootLayout : RoundedCornersFrameLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val topCornerRadius = getDimen(R.dimen.bottom_sheet_top_corner_radius)
        // Any values not passed to copy keep their ZERO values.
        cornerRadius = CornerRadius.ZERO.copy(topCornerRadius, topCornerRadius)
        setupStaredBackground()
    }

    private fun setupStaredBackground() {
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        val backgroundImageView = createBackgroundImageView()
        // MATCH_PARENT in both directions makes the image view span the whole layout, whatever
        // size the sheet takes.
        addView(backgroundImageView, params)
    }

    private fun createBackgroundImageView(): ImageView {
        return ImageView(context).apply {
            // FIT_START keeps the image's aspect ratio and aligns it to the top-left, so the star
            // pattern is not stretched to fill the sheet.
            scaleType = ImageView.ScaleType.FIT_START
            setImageResource(R.drawable.layer_list_stars_background)
        }
    }
}
