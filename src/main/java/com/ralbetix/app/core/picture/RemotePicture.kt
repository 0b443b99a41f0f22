/*
 * Picture named by a URL string plus an auth flag; getDrawable throws for it.
 */
package com.ralbetix.app.core.picture

data class RemotePicture(
    val url: String,
    val shouldUseAuth: Boolean,
) : Picture
