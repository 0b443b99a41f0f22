/*
 * Holds the saved and picked theme modes, plus the device theme.
 */
package com.ralbetix.app.features.home.account.appearance

import com.ralbetix.app.core.theme.ThemeHelper

data class AppearanceUiState(
    val previousMode: Mode? = null,
    val selectedMode: Mode? = null,
    val systemTheme: ThemeHelper.SystemTheme? = null
) {
    enum class Mode {
        LIGHT,
        SPACE,
        SYSTEM
    }

    /**
     * Both are null before init, so saving starts disabled.
     */
    val isSaveEnabled get() = previousMode != selectedMode
}
