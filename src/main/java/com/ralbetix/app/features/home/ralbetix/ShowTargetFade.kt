package com.ralbetix.app.features.home.ralbetix

import android.view.View
import com.ralbetix.app.designsystem.ext.setVisibilityAnimatedWithFade

/**
 * Fades the target view in.
 */
internal class ShowTargetFade(private val showTarget: View) : () -> Unit {
    override fun invoke() = showTarget.setVisibilityAnimatedWithFade(true)
}
