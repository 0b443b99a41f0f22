/*
 * A button that shows an indeterminate spinner while isLoading is true. Setting isLoading disables
 * or enables the button and shows or hides the spinner. The spinner is not a child of the button:
 * on the first draw it is added to the button's parent, then on every draw it is laid out over the
 * button's bounds, inset vertically.
 */
package com.ralbetix.app.designsystem.common

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HtButton : Hilt_HtButton {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    var isLoading: Boolean = false
        set(value) {
            field = value
            // Each assignment reapplies the enabled state and the spinner visibility, even if the
            // value has not changed.
            updateView()
        }
    private val progressBar = ProgressBar(context).apply {
        visibility = GONE
        isIndeterminate = true
    }

    // Write-only: the getter does not report the applied color.
    var progressBarColor: Int
        get() = 0
        set(@ColorRes value) {
            progressBar.indeterminateTintList = ContextCompat.getColorStateList(context, value)
        }

    /**
     * This block must stay below the progressBar initializer, because the progressBarColor setter
     * uses progressBar and initializers run in source order.
     */
    init {
        progressBarColor = android.R.color.white
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The spinner is added only once, because a view can have a single parent and adding it
        // again would throw.
        if (progressBar.parent == null) {
            (parent as ViewGroup).addView(progressBar)
        }
        val left = left
        // These coordinates are the button's position in the parent, which is the same space the
        // spinner lives in as a sibling. For example, a button spanning 100 to 148 vertically
        // gives the spinner 112 to 136.
        val top = top + PROGRESS_BAR_MARGIN_VERTICAL
        val right = right
        val bottom = bottom - PROGRESS_BAR_MARGIN_VERTICAL
        progressBar.layout(left, top, right, bottom)
    }

    private fun updateView() {
        isEnabled = !isLoading
        progressBar.visibility = if (isLoading) VISIBLE else GONE
    }

    companion object {
        const val PROGRESS_BAR_MARGIN_VERTICAL = 12
    }
}
