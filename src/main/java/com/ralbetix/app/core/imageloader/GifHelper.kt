/*
 * Contract for showing an animated picture in an ImageView and reporting when its animation ends.
 */
package com.ralbetix.app.core.imageloader

import android.content.res.Resources
import android.widget.ImageView
import com.ralbetix.app.core.picture.Picture

interface GifHelper {

    fun load(picture: Picture, imageView: ImageView, resources: Resources, onAnimationFinished: () -> Unit)

}
