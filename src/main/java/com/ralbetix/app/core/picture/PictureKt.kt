/*
 * Turns a Picture into a Drawable: only a ResourcePicture resolves, through ResourceManager by its
 * drawable id.
 */
@file:JvmName("PictureKt")

package com.ralbetix.app.core.picture

import android.graphics.drawable.Drawable
import com.ralbetix.app.core.resources.ResourceManager

const val ASSETS_PATH = "file:///android_asset/"

/**
 * RemotePicture, AssetPicture and UriPicture throw UnsupportedOperationException here, so callers
 * may pass only a ResourcePicture.
 */
fun Picture.getDrawable(resourceManager: ResourceManager): Drawable? = when (this) {
    is RemotePicture -> throw UnsupportedOperationException()
    is ResourcePicture -> resourceManager.getDrawable(drawableId)
    is AssetPicture -> throw UnsupportedOperationException()
    is UriPicture -> throw UnsupportedOperationException()
}
