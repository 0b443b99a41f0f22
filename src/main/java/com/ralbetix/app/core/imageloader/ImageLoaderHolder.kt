/*
 * Gives code that receives the holder access to an ImageLoader instance.
 */
package com.ralbetix.app.core.imageloader

@Deprecated("Prefer to use ImageLoader2 singleton")
interface ImageLoaderHolder {

    val imageLoader: ImageLoader

}
