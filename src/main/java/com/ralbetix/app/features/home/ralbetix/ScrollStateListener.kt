package com.ralbetix.app.features.home.ralbetix

import androidx.recyclerview.widget.RecyclerView
import com.ralbetix.app.databinding.FragmentRalbeTixBinding

class ScrollStateListener(
    private val binding: FragmentRalbeTixBinding,
    private val fragment: RalbeTixFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Pull-to-refresh only works while the list is idle, so a refresh gesture cannot start
        // mid-scroll.
        binding.swipeRefreshLayout.isEnabled = newState == RecyclerView.SCROLL_STATE_IDLE
        // When the fragment forbids swiping, any drag or settle is stopped immediately.
        if (!fragment.isSwipeAllowed() && newState != RecyclerView.SCROLL_STATE_IDLE)
            recyclerView.stopScroll()
    }
}
