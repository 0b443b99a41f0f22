/*
 * Spaces items in a grid filled row by row across columnCount columns, deriving each item's row
 * and column from its adapter position. The first row gets topSpacingPx above it, the last row
 * gets bottomSpacingPx below it, and the rows between get half of verticalSpacingPx on each side.
 * Horizontally, the first and last columns get the full horizontal spacing on their outer edge and
 * half of it on inner edges. A single column gets the full spacing on both sides.
 */
package com.ralbetix.app.core.recycler.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalSpacedItemDecoration(
    private val verticalSpacingPx: Int,
    private val horizontalSpacingPx: Int,
    private val topSpacingPx: Int = 0,
    private val bottomSpacingPx: Int = 0,
    private val columnCount: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val currentAdapter = parent.adapter ?: return
        // Row index of the last item, e.g. 7 items in 3 columns gives 6 / 3 = 2, so items 6 and
        // later get the bottom spacing.
        val rowCount = (currentAdapter.itemCount - 1).getRowCount()

        val currentRow = parent.getChildAdapterPosition(view).getRowCount()

        when (currentRow) {
            0 -> outRect.top = topSpacingPx
            else -> outRect.top = verticalSpacingPx / 2
        }

        when (currentRow) {
            rowCount -> outRect.bottom = bottomSpacingPx
            else -> outRect.bottom = verticalSpacingPx / 2
        }

        val position = parent.getChildAdapterPosition(view)

        fun getRemainder() = position % columnCount

        when {
            columnCount == 1 -> {
                outRect.left = horizontalSpacingPx
                outRect.right = horizontalSpacingPx
                return
            }

            // The first column gets a full outer left edge. Other columns get half of each inner
            // gap on both sides.
            getRemainder() == 0 -> {
                outRect.left = horizontalSpacingPx
                outRect.right = horizontalSpacingPx / 2
            }

            else -> {
                outRect.left = horizontalSpacingPx / 2
                outRect.right = horizontalSpacingPx / 2
            }
        }

        when {
            // Runs after the previous block and overrides it for the last column, giving it a full
            // outer right edge; e.g. with 3 columns, position 5 has remainder 2 and gets left =
            // half, right = full.
            getRemainder() == columnCount - 1 -> {
                outRect.left = horizontalSpacingPx / 2
                outRect.right = horizontalSpacingPx
            }
        }
    }

    /**
     * Integer division turns a position into its zero-based row; columnCount must be non-zero.
     */
    private fun Int.getRowCount() = (this) / (columnCount)
}
