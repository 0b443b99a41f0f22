/*
 * Span lookup for list mode, where every position takes 1 span.
 */
package com.ralbetix.app.features.home.tabulary.list

import androidx.recyclerview.widget.GridLayoutManager

object TabularyListViewSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int = 1
}
