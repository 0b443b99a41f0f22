package com.ralbetix.app.core.picture

/**
 * An image from the app's assets, by its path inside the assets folder.
 */
data class AssetPicture(
    val path: String,
) : Picture
