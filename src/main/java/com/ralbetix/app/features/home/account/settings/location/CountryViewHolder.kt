/*
 * Country row for the simple view type. It matches CountryExpandedViewHolder but inflates
 * ItemCountryBinding.
 */
package com.ralbetix.app.features.home.account.settings.location

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.ralbetix.app.core.imageloader.ImageLoader
import com.ralbetix.app.databinding.ItemCountryBinding

open class CountryViewHolder(
    view: ViewGroup,
    imageLoader: ImageLoader,
) : BaseCountryViewHolder<ItemCountryBinding>(view, imageLoader) {
    override fun bindView(item: CountryUi, loadImage: (ImageView) -> Unit) {
        // Passing the ImageView to the base callback lets it show or hide the view and start the
        // picture load.
        loadImage(binding.imageView)
        binding.textView.text = item.name
    }

    override fun createBinding(): ItemCountryBinding {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return ItemCountryBinding.inflate(LayoutInflater.from(view.context), view, false)
    }
}
