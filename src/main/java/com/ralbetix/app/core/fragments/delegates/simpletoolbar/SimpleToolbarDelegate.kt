/*
 * Builds a FragmentSimpleToolbarDelegate from a config and a toolbar getter, for use with "by" on
 * a fragment property.
 */
package com.ralbetix.app.core.fragments.delegates.simpletoolbar

import androidx.fragment.app.Fragment
import com.ralbetix.app.designsystem.common.SimpleToolbarView

fun Fragment.simpleToolbar(
    simpleToolbarConfig: SimpleToolbarConfig = SimpleToolbarConfig(),
    getToolbarView: () -> SimpleToolbarView?,
) = FragmentSimpleToolbarDelegate(
    getTitleView = getToolbarView,
    applyTopInset = simpleToolbarConfig.applyTopInset,
)
