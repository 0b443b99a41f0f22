package com.ralbetix.app.core.recycler.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts bottomMargin below every item except the last, so it only separates items.
 */
class BottomMarginItemDecoration(
    private val bottomMargin: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // With no adapter no offset is added.
        val itemCount = parent.adapter?.itemCount ?: return
        // Example: with 3 items, positions 0 and 1 get the margin and 2 gets none.
        if (parent.getChildAdapterPosition(view) < itemCount - 1) {
            outRect.bottom = bottomMargin
        }
    }
}
