/*
 * Adds horizontal spacing around tabulary list items based on their view type. Two-column types
 * get asymmetric margins depending on which column the item is in. Full-width types get 16 dp on
 * both sides, and any other type gets no offset. The column is computed from the position, and
 * hasFullAccess is asked on every call, so the parity rule follows the current access state.
 */
package com.ralbetix.app.features.home.tabulary.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralbetix.app.core.other.getPx
import com.ralbetix.app.features.home.tabulary.list.TabularyAdapterViewTypes.VIEW_TYPE_CARD_MAXI
import com.ralbetix.app.features.home.tabulary.list.TabularyAdapterViewTypes.VIEW_TYPE_CARD_MINI
import com.ralbetix.app.features.home.tabulary.list.TabularyAdapterViewTypes.VIEW_TYPE_FOOTER_PROMO
import com.ralbetix.app.features.home.tabulary.list.TabularyAdapterViewTypes.VIEW_TYPE_FOOTER_REGULAR
import com.ralbetix.app.features.home.tabulary.list.TabularyAdapterViewTypes.VIEW_TYPE_GRID_PROMO_REGULAR
import com.ralbetix.app.features.home.tabulary.list.TabularyAdapterViewTypes.VIEW_TYPE_GRID_PROMO_WIDE
import com.ralbetix.app.features.home.tabulary.list.TabularyAdapterViewTypes.VIEW_TYPE_LIST_PROMO

class TabularyCardItemDecoration(private val hasFullAccess: () -> Boolean) : RecyclerView.ItemDecoration() {

    object StartItem {
        const val END_SPACING_DP = 8
        const val START_SPACING_DP = 16
    }

    object EndItem {
        const val END_SPACING_DP = 16
        const val START_SPACING_DP = 8
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base implementation zeroes outRect, which leaves the offsets at zero for types not
        // matched below.
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter ?: return
        val startPosition = isStartPosition(position, adapter)
        when (adapter.getItemViewType(position)) {
            // A start item gets 16 dp on the left and 8 dp on the right. Any other item gets 8 dp
            // left and 16 dp right, so the outer edges are 16 dp and the gap between columns adds
            // up to 16 dp.
            VIEW_TYPE_CARD_MINI, VIEW_TYPE_GRID_PROMO_REGULAR -> if (startPosition) {
                outRect.left = view.getPx(StartItem.START_SPACING_DP)
                outRect.right = view.getPx(StartItem.END_SPACING_DP)
            } else {
                outRect.left = view.getPx(EndItem.START_SPACING_DP)
                outRect.right = view.getPx(EndItem.END_SPACING_DP)
            }
            // These types are laid out as full-width rows, so both sides use the 16 dp outer
            // spacing.
            VIEW_TYPE_CARD_MAXI, VIEW_TYPE_FOOTER_PROMO, VIEW_TYPE_FOOTER_REGULAR, VIEW_TYPE_LIST_PROMO, VIEW_TYPE_GRID_PROMO_WIDE -> {
                outRect.left = view.getPx(StartItem.START_SPACING_DP)
                outRect.right = view.getPx(StartItem.START_SPACING_DP)
            }
            else -> { /* do nothing */ }
        }
    }

    /**
     * With full access, odd positions are start items, for example position 1 is start and
     * position 2 is not. Without full access, wide promo items before the position are removed
     * from the count first. For example, with mini, mini, wide, mini, position 3 counts 1 wide
     * item, and 3 - 1 = 2 is even, so it is a start item.
     */
    private fun isStartPosition(
        globalPosition: Int,
        adapter: RecyclerView.Adapter<*>,
    ): Boolean =
        if (hasFullAccess()) {
            (globalPosition + 1) % 2 == 0
        } else {
            // This scans every earlier position on each call, so the cost grows with the position.
            val adProductsCount = (0 until globalPosition).count { position ->
                adapter.getItemViewType(position) == VIEW_TYPE_GRID_PROMO_WIDE
            }
            (globalPosition - adProductsCount) % 2 == 0
        }
}
