/*
 * Spaces items in a horizontal list: every item gets the same top and bottom padding, the first
 * and last items get their own outer edge, and each inner gap is split in half between the two
 * neighbours, so adjacent items together add up to the full horizontal spacing.
 */
package com.ralbetix.app.core.recycler.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpacedItemDecoration(
    private val verticalSpacingPx: Int = 0,
    private val horizontalSpacingPx: Int = 0,
    private val startSpacing: Int = 0,
    private val endSpacing: Int = startSpacing
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val currentAdapter = parent.adapter ?: return
        val itemCount = currentAdapter.itemCount
        val position = parent.getChildAdapterPosition(view)

        outRect.top = verticalSpacingPx
        outRect.bottom = verticalSpacingPx

        when (position) {
            // A single-item list also lands here, because position 0 matches before itemCount - 1,
            // so that item's right side gets half the gap instead of endSpacing.
            0 -> {
                outRect.left = startSpacing
                outRect.right = horizontalSpacingPx / 2
            }

            itemCount - 1 -> {
                outRect.right = endSpacing
                outRect.left = horizontalSpacingPx / 2
            }

            else -> {
                outRect.right = horizontalSpacingPx / 2
                outRect.left = horizontalSpacingPx / 2
            }
        }
    }
}
