/*
 * Loads a picture through Glide as a GIF into an ImageView and calls back once its single playback
 * ends. load builds a GIF request for the picture kind, attaches a listener and hands the request
 * to Glide with the view as target. When the GIF is ready, the listener makes it play once and
 * registers an end callback. It then returns false, so Glide still shows the drawable in the view.
 * Requests use the application context, so they follow the application lifecycle rather than that
 * of the view's screen.
 */
package com.ralbetix.app.core.imageloader

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralbetix.app.core.picture.AssetPicture
import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.core.picture.RemotePicture
import com.ralbetix.app.core.picture.ResourcePicture
import com.ralbetix.app.core.picture.UriPicture
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GlideGifHelper @Inject constructor(
    @ApplicationContext private val context: Context
) : GifHelper {

    override fun load(picture: Picture, imageView: ImageView, resources: Resources, onAnimationFinished: () -> Unit) {
        // Each load call builds its own listener, bound to that call's onAnimationFinished.
        val listener = getAnimationFinishedListener(onAnimationFinished)
        getDrawableRequest(picture)
            .listener(listener)
            .into(imageView)
    }

    private fun getAnimationFinishedListener(onAnimationFinished: () -> Unit): RequestListener<GifDrawable> {
        val listener = object : RequestListener<GifDrawable> {

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide pass the failure on to the target as usual;
                // onAnimationFinished is never called in that case.
                return false
            }

            override fun onResourceReady(
                resource: GifDrawable,
                model: Any,
                target: Target<GifDrawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                resource.apply {
                    // Play the GIF only once so the end callback fires
                    setLoopCount(1)
                    // The callback is registered on the GifDrawable that Glide delivers, so it
                    // fires when that drawable's only loop ends.
                    registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            onAnimationFinished()
                            // onAnimationFinished runs before the superclass handler.
                            super.onAnimationEnd(drawable)
                        }
                    })
                }
                // False lets Glide set the drawable on the ImageView target itself, and that
                // target starts the animation.
                return false
            }

        }
        return listener
    }

    private fun getDrawableRequest(picture: Picture): RequestBuilder<GifDrawable> {
        // Each picture kind maps to a Glide model: a URL string, a resource id or an asset file
        // URI.
        return when (picture) {
            is RemotePicture -> loadFromUrl(picture.url)
            is ResourcePicture -> loadFromResources(picture.drawableId)
            is AssetPicture -> loadFromAsset(picture)
            is UriPicture -> throw NotImplementedError()
        }
    }

    private fun loadFromUrl(url: String): RequestBuilder<GifDrawable> {
        return Glide.with(context)
            .asGif()
            .load(url)
    }

    private fun loadFromResources(drawableId: Int): RequestBuilder<GifDrawable> {
        return Glide.with(context)
            .asGif()
            .load(drawableId)
    }

    private fun loadFromAsset(assetPicture: AssetPicture): RequestBuilder<GifDrawable> {
        return Glide.with(context)
            .asGif()
            .load("file:///android_asset/${assetPicture.path}")
    }
}
