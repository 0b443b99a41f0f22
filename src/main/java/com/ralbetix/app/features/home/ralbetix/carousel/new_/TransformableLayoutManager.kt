/*
 * Lays items out in a horizontal row. After each layout pass and each horizontal scroll, it gives
 * every child to itemTransformer along with the child's distance from the center.
 */
package com.ralbetix.app.features.home.ralbetix.carousel.new_

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal linear layout that hands every child to itemTransformer after each layout and scroll,
 * with the child's offset from the center in item widths, clamped to -1..1 (1 is one item or more
 * to the left).
 */
abstract class TransformableLayoutManager(
    recyclerView: RecyclerView
) : LinearLayoutManager(recyclerView.context, HORIZONTAL, false) {

    abstract val itemTransformer: ItemTransformer

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        transformItems()
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        transformItems()
        return scrolled
    }

    private fun transformItems() {
        // This is the center of the area inside the padding. With paddingLeft 20, width 400 and
        // paddingRight 20, the center is (20 + 400 - 20) / 2 = 200.
        val center = (paddingLeft + width - paddingRight) / 2f
        for (index in 0 until childCount) {
            val child = getChildAt(index) ?: continue
            // Skipped so the division below never uses a zero width.
            if (child.width == 0) continue
            val childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            // Example: a child 100 wide centered at 100, with the center at 200, gives (200 - 100)
            // / 100 = 1; the same child centered at 250 gives -0.5.
            val position = ((center - childCenter) / child.width).coerceIn(-1f, 1f)
            itemTransformer.transformItem(child, position)
        }
    }
}
