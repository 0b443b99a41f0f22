/*
 * Sets every item's four offsets from two spacing values, the same for all positions.
 */
package com.ralbetix.app.core.recycler.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The same spacing around every item: each side gets half of the space between items, so two
 * neighbours are a whole space apart, e.g. 16px gives 8px on each side.
 */
class SpacedItemDecoration(
    private val horizontalSpaceBetweenItems: Int = 0,
    private val verticalSpaceBetweenItems: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Integer halves: an odd space such as 15 gives 7 per side, so neighbours end up 14 apart.
        // The outer edges of the list also get the half space.
        outRect.left = horizontalSpaceBetweenItems / 2
        outRect.right = horizontalSpaceBetweenItems / 2
        outRect.top = verticalSpaceBetweenItems / 2
        outRect.bottom = verticalSpaceBetweenItems / 2
    }
}
