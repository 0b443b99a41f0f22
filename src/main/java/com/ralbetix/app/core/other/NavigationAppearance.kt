/*
 * Sealed set of navigation bar looks, each pairing a color resource with a light flag. System
 * picks the dark or light color from its theme flag. Dark and Light are fixed objects. Specific
 * takes both values straight from the caller.
 */
package com.ralbetix.app.core.other

import androidx.annotation.ColorRes

import com.ralbetix.app.R

sealed class NavigationAppearance private constructor(
    @ColorRes val navigationBackgroundColor: Int,
    val isNavigationLight: Boolean
) {
    data class System(
        val isDarkTheme: Boolean
    ) : NavigationAppearance(
        navigationBackgroundColor = if (isDarkTheme) R.color.nav_bar_color_dark else R.color.nav_bar_color_light,
        isNavigationLight = isDarkTheme
    )

    data object Dark : NavigationAppearance(
        navigationBackgroundColor = R.color.nav_bar_color_dark,
        isNavigationLight = true
    )

    data object Light : NavigationAppearance(
        navigationBackgroundColor = R.color.nav_bar_color_light,
        isNavigationLight = false
    )

    class Specific(
        isNavigationLight: Boolean,
        @ColorRes navigationBackgroundColor: Int
    ) : NavigationAppearance(
        navigationBackgroundColor = navigationBackgroundColor,
        isNavigationLight = isNavigationLight
    )
}
