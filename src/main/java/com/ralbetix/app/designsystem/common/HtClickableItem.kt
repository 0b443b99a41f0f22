/*
 * Turns HtItem into a clickable row by supplying a control view: a 24 dp square right-arrow icon
 * tinted with the clickable item arrow color.
 */
package com.ralbetix.app.designsystem.common

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.ralbetix.app.R
import com.ralbetix.app.core.color.getColor
import com.ralbetix.app.core.other.dpToPx

open class HtClickableItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : HtItem(context, attrs, defStyleAttr) {

    /**
     * This is a getter, so each read builds and returns a new ImageView instead of a shared
     * instance.
     */
    override val controlView: View get() = AppCompatImageView(context).apply {
        // The size is converted from dp to pixels so the arrow keeps the same physical size at any
        // screen density.
        val size = dpToPx(ARROW_SIZE_DP)
        layoutParams = FrameLayout.LayoutParams(size, size)
        setImageResource(R.drawable.ic_arrow_right_variant)
        imageTintList = ColorStateList.valueOf(getColor(R.color.clickable_item_arrow))
    }

    companion object {
        private const val ARROW_SIZE_DP = 24
    }
}
