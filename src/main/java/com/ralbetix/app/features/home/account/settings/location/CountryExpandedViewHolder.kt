/*
 * Country row for the drop-down view type; it inflates ItemCountryExpandedBinding and shows the
 * item's flag and name.
 */
package com.ralbetix.app.features.home.account.settings.location

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.ralbetix.app.core.imageloader.ImageLoader
import com.ralbetix.app.databinding.ItemCountryExpandedBinding

open class CountryExpandedViewHolder(
    view: ViewGroup,
    imageLoader: ImageLoader,
) : BaseCountryViewHolder<ItemCountryExpandedBinding>(view, imageLoader) {
    override fun bindView(item: CountryUi, loadImage: (ImageView) -> Unit) {
        // The callback from BaseCountryViewHolder.bind decides visibility and loading. A null name
        // leaves the text empty.
        loadImage(binding.imageView)
        binding.textView.text = item.name
    }

    override fun createBinding(): ItemCountryExpandedBinding {
        // attachToParent is false because the RecyclerView attaches row views itself.
        return ItemCountryExpandedBinding.inflate(LayoutInflater.from(view.context), view, false)
    }
}
