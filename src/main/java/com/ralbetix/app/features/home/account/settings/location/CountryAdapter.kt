/*
 * Creates country row holders from a string view type. "VIEW_TYPE_SIMPLE" gives CountryViewHolder
 * and "VIEW_TYPE_DROP_DOWN" gives CountryExpandedViewHolder, and both share the adapter's
 * ImageLoader.
 */
package com.ralbetix.app.features.home.account.settings.location

import android.view.ViewGroup
import com.ralbetix.app.core.imageloader.ImageLoader
import com.ralbetix.app.core.recycler.adapters.SimpleBaseAdapter
import com.ralbetix.app.core.recycler.adapters.viewholders.SimpleViewHolder

class CountryAdapter(private val imageLoader: ImageLoader) : SimpleBaseAdapter<CountryUi>() {

    override fun createViewHolder(view: ViewGroup, viewType: String): SimpleViewHolder<CountryUi> {
        // Any other type string throws IllegalStateException rather than falling back to a default
        // row.
        return when (viewType) {
            "VIEW_TYPE_SIMPLE" -> CountryViewHolder(view, imageLoader)
            "VIEW_TYPE_DROP_DOWN" -> CountryExpandedViewHolder(view, imageLoader)
            else -> throw IllegalStateException("View type $viewType isn't supported")
        }
    }
}
