/*
 * Attaches a blur of a given radius to a BlurView drawn over a root view, choosing the blur
 * backend by Android version.
 */
package com.ralbetix.app.designsystem.blur

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.BlurViewFacade
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur

fun BlurView.simpleSetup(
    root: ViewGroup,
    radius: Float
): BlurViewFacade = setupWith(root, blurViewAlgorithm(context))
    .setBlurRadius(radius)

/**
 * RenderEffect blur needs API 31 (S) or higher, so older devices use RenderScript blur instead.
 */
private fun blurViewAlgorithm(context: Context): BlurAlgorithm = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> RenderEffectBlur()
    else -> RenderScriptBlur(context)
}
