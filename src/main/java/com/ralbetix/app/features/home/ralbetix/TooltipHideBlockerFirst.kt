package com.ralbetix.app.features.home.ralbetix

import android.view.View
import com.ralbetix.app.databinding.FragmentRalbeTixBinding
import com.ralbetix.app.designsystem.ext.setVisibilityAnimatedWithFade

/**
 * Hides the blocker at once, then fades the tooltip out.
 */
internal class TooltipHideBlockerFirst(private val binding: FragmentRalbeTixBinding) : () -> Unit {
    override fun invoke() {
        // Blocker goes first so touches pass through while the tooltip is still fading.
        binding.tooltipBlocker.visibility = View.GONE
        binding.tooltipView.setVisibilityAnimatedWithFade(false)
    }
}
