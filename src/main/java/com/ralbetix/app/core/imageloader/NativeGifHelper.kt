/*
 * Decodes a GIF resource with the platform ImageDecoder, plays it once in an ImageView and reports
 * when it ends. Only a ResourcePicture that decodes to an animated drawable is shown; in every
 * other case load returns without touching the view. Decoding runs on the calling thread.
 */
package com.ralbetix.app.core.imageloader

import android.content.res.Resources
import android.graphics.ImageDecoder
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.core.picture.ResourcePicture
import javax.inject.Inject

class NativeGifHelper @Inject constructor() : GifHelper {

    override fun load(
        picture: Picture,
        imageView: ImageView,
        resources: Resources,
        onAnimationFinished: () -> Unit
    ) {
        if (picture !is ResourcePicture) return

        val imageSource = ImageDecoder.createSource(resources, picture.drawableId)
        val drawable = ImageDecoder.decodeDrawable(imageSource)

        if (drawable !is AnimatedImageDrawable) return

        val animationEndCallback = getAnimationEndCallback {
            onAnimationFinished()
            // Clearing the callbacks after the first end keeps a later restart from firing
            // onAnimationFinished again.
            drawable.clearAnimationCallbacks()
        }
        // A repeatCount of 0 plays the animation once with no repeats, so the end callback fires
        // after the first pass.
        drawable.repeatCount = 0
        drawable.registerAnimationCallback(animationEndCallback)
        drawable.start()
        imageView.setImageDrawable(drawable)
    }

    private fun getAnimationEndCallback(onAnimationEnd: () -> Unit): Animatable2.AnimationCallback {
        return object : Animatable2.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                onAnimationEnd()
            }
        }
    }

}
