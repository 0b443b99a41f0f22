package com.ralbetix.app.features.home.ralbetix

import android.view.View
import com.ralbetix.app.databinding.FragmentRalbeTixBinding
import com.ralbetix.app.designsystem.ext.setVisibilityAnimatedWithFade

/**
 * Starts the tooltip fade-out, then removes the blocker.
 */
internal class TooltipHideFadeFirstAlt(private val binding: FragmentRalbeTixBinding) : () -> Unit {
    override fun invoke() {
        binding.tooltipView.setVisibilityAnimatedWithFade(false)
        binding.tooltipBlocker.visibility = View.GONE
    }
}
