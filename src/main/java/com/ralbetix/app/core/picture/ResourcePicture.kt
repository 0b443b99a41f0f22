/*
 * Picture backed by an Android drawable resource id; the only kind getDrawable resolves.
 */
package com.ralbetix.app.core.picture

data class ResourcePicture(
    val drawableId: Int,
) : Picture
