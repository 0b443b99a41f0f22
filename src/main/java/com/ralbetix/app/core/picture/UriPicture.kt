package com.ralbetix.app.core.picture

import android.net.Uri

/**
 * An image behind a content or file uri.
 */
data class UriPicture(
    val uri: Uri,
) : Picture
