/*
 * Shared base for country rows. A subclass supplies its binding and, in bindView, passes its
 * ImageView to a callback that shows or hides the flag and loads the picture through ImageLoader
 * on the main dispatcher.
 */
package com.ralbetix.app.features.home.account.settings.location

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.ralbetix.app.core.imageloader.ImageLoader
import com.ralbetix.app.core.recycler.adapters.viewholders.SimpleViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseCountryViewHolder<out VB : ViewBinding>(
    view: ViewGroup,
    private val imageLoader: ImageLoader,
) : SimpleViewHolder<CountryUi>(view) {

    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Built on first access, from root or from a subclass's bindView, by calling createBinding.
     */
    val binding: VB by lazy { createBinding() }

    override val root: View get() = binding.root

    abstract fun createBinding(): VB

    override fun bind(item: CountryUi) {
        bindView(item) { imageView ->
            scope.launch {
                // A null picture hides the view, so a recycled row shows no leftover image area.
                // The load below runs only when a picture exists.
                imageView.isVisible = item.picture != null

                val picture = item.picture ?: return@launch
                imageLoader.load(
                    picture,
                    imageView,
                )
            }
        }
    }

    abstract fun bindView(item: CountryUi, loadImage: (ImageView) -> Unit)
}
