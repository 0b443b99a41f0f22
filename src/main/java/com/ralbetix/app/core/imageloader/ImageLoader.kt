/*
 * Older image loading contract. Callers either suspend to get a drawable, or load into an
 * ImageView with an optional corner radius and a listener that is told when the image is ready.
 */
package com.ralbetix.app.core.imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.ralbetix.app.core.picture.AssetPicture
import com.ralbetix.app.core.picture.Picture

@Deprecated("Prefer to use ImageLoader2 singleton")
interface ImageLoader {

    sealed interface ImageAction {

        /**
         * This is the only action defined, so listeners receive just this one.
         */
        data object ImageReady : ImageAction
    }

    fun interface Listener {

        fun onAction(action: ImageAction)
    }

    suspend fun getDrawable(picture: Picture): Drawable?

    /**
     * A null picture clears the view.
     */
    fun load(picture: Picture?, imageView: ImageView, cornerRadius: Int? = null, listener: Listener? = null)

    fun loadFromAssets(picture: AssetPicture, imageView: ImageView)
}
