/*
 * Wraps a paging adapter in a ConcatAdapter, with load-state rows above and below its items.
 */
package com.ralbetix.app.core.other

import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter

fun PagingDataAdapter<*, *>.withLoadStateHeaderAndFooter(
    concatAdapterConfig: ConcatAdapter.Config,
    header: LoadStateAdapter<*>,
    footer: LoadStateAdapter<*>
): ConcatAdapter {
    // Each call adds another listener; the header mirrors prepend state and the footer mirrors
    // append state.
    addLoadStateListener { loadState ->
        header.loadState = loadState.prepend
        footer.loadState = loadState.append
    }
    return ConcatAdapter(concatAdapterConfig, header, this, footer)
}
