package com.ralbetix.app.features.home.ralbetix

import com.ralbetix.app.core.imageloader.ImageLoader2
import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.databinding.FragmentRalbeTixBinding

/**
 * Loads the picture into the title's level icon with whatever loader is supplied.
 */
internal class TitleIconLoader(
    private val binding: FragmentRalbeTixBinding,
    private val picture: Picture
) : (ImageLoader2) -> Unit {
    override fun invoke(loader: ImageLoader2) = with(loader) { binding.titleView.levelIcon.load(picture) }
}
