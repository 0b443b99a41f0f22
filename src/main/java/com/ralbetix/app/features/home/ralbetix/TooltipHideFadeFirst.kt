package com.ralbetix.app.features.home.ralbetix

import android.view.View
import com.ralbetix.app.databinding.FragmentRalbeTixBinding
import com.ralbetix.app.designsystem.ext.setVisibilityAnimatedWithFade

/**
 * Starts the tooltip fade-out before removing the blocker.
 */
internal class TooltipHideFadeFirst(private val binding: FragmentRalbeTixBinding) : () -> Unit {
    override fun invoke() {
        binding.tooltipView.setVisibilityAnimatedWithFade(false)
        // Blocker stays until after the fade is started, in the opposite order to
        // TooltipHideBlockerFirst.
        binding.tooltipBlocker.visibility = View.GONE
    }
}
