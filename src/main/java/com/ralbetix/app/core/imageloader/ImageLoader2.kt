/*
 * Loads pictures into ImageViews through Coil's process-wide singleton image loader. Callers write
 * ImageLoader2 { imageView.load(picture) }, because invoke runs the lambda with ImageLoader2 as
 * receiver, which brings the ImageView.load extension into scope. load turns each picture kind
 * into Coil request data, targets the view and enqueues the request, so the image arrives
 * asynchronously. A null picture clears the view at once.
 */
package com.ralbetix.app.core.imageloader

import android.net.Uri
import android.widget.ImageView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.ralbetix.app.core.picture.AssetPicture
import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.core.picture.RemotePicture
import com.ralbetix.app.core.picture.ResourcePicture
import com.ralbetix.app.core.picture.UriPicture

/**
 * A singleton easy to use defined to easily load images.
 */
object ImageLoader2 {

    operator fun invoke(action: ImageLoader2.() -> Unit) {
        action()
    }

    /**
     * Loads an image.
     *
     * @param picture is the picture to load. If null, the image view will be cleared.
     */
    fun ImageView.load(picture: Picture?) {
        when (picture) {
            is RemotePicture -> {
                val url = picture.url
                // SingletonImageLoader.get returns the one shared Coil loader, so every branch
                // reuses the same caches and request queue.
                val imageLoader = SingletonImageLoader.get(context)
                val request = ImageRequest.Builder(context)
                    .data(url)
                    .target(this)
                    .build()
                // enqueue returns at once, and Coil sets the result on the view when decoding
                // finishes.
                imageLoader.enqueue(request)
            }

            is ResourcePicture -> {
                val drawableId = picture.drawableId
                val imageLoader = SingletonImageLoader.get(context)
                val request = ImageRequest.Builder(context)
                    .data(drawableId)
                    .target(this)
                    .build()
                imageLoader.enqueue(request)
            }

            is UriPicture -> {
                val uri: Uri = picture.uri
                val imageLoader = SingletonImageLoader.get(context)
                val request = ImageRequest.Builder(context)
                    .data(uri)
                    .target(this)
                    .build()
                imageLoader.enqueue(request)
            }

            is AssetPicture -> {
                val assetPath = "file:///android_asset/${picture.path}"
                val imageLoader = SingletonImageLoader.get(context)
                val request = ImageRequest.Builder(context)
                    .data(assetPath)
                    .target(this)
                    .build()
                imageLoader.enqueue(request)
            }

            null -> {
                // The view is left empty rather than showing a placeholder.
                setImageDrawable(null)
            }
        }
    }

}
