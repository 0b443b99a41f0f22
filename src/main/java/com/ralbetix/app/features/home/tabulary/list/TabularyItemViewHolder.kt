/*
 * Base class for holders that draw a paging LoadState instead of a data item.
 */
package com.ralbetix.app.features.home.tabulary.list

import android.view.View
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

abstract class TabularyItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(loadState: LoadState)
}
