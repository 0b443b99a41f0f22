package com.ralbetix.app.features.home.ralbetix

import com.ralbetix.app.databinding.FragmentRalbeTixBinding

/**
 * Swaps the tooltip content to the fragment's stars hint.
 */
internal class TooltipStarsCrossFade(
    private val binding: FragmentRalbeTixBinding,
    private val fragment: RalbeTixFragment
) : () -> Unit {
    override fun invoke() = binding.tooltipView.crossFadeWith(fragment.starsHint)
}
