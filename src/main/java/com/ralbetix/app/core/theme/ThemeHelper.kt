package com.ralbetix.app.core.theme

/**
 * Abstraction over night-mode handling; the app choice is Theme and the device state is
 * SystemTheme, which has no SYSTEM value of its own.
 */
interface ThemeHelper {
    /**
     * Applies a theme based on the provided [Theme] setting.
     *
     * @param theme The desired theme to be applied.
     */
    fun applyTheme(theme: Theme)

    /**
     * Retrieves the current system theme setting.
     *
     * @return The current system theme.
     */
    val systemTheme: SystemTheme

    /**
     * Enum class representing the app's theme options.
     * Available options: [LIGHT_MODE], [DARK_MODE], and [SYSTEM].
     */
    enum class Theme {
        LIGHT_MODE,
        DARK_MODE,
        SYSTEM
    }

    /**
     * Enum class representing the system theme.
     * Available options: [LIGHT], and [DARK].
     */
    enum class SystemTheme {
        LIGHT,
        DARK
    }
}
