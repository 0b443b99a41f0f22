/*
 * Translates the app's three theme choices into AppCompat's process-wide default night mode, and
 * reports whether the device itself is in night mode. applyTheme only writes the AppCompat
 * setting, while systemTheme only reads the system configuration.
 */
package com.ralbetix.app.core.theme

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ThemeHelperImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : ThemeHelper {

    override fun applyTheme(theme: ThemeHelper.Theme) {
        when(theme) {
            ThemeHelper.Theme.LIGHT_MODE -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            ThemeHelper.Theme.DARK_MODE -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            // On Android 10 (Q) and later the app follows the system dark setting. Below that it
            // falls back to AppCompat's battery-saver-driven night mode.
            ThemeHelper.Theme.SYSTEM -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
                }
            }
        }
    }

    /**
     * uiMode is masked down to its night bits, and only UI_MODE_NIGHT_YES gives DARK, so both NO
     * and undefined give LIGHT. The value comes from Resources.getSystem(), not from the injected
     * context.
     */
    override val systemTheme: ThemeHelper.SystemTheme
        get() = if (Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) ThemeHelper.SystemTheme.DARK else ThemeHelper.SystemTheme.LIGHT
}
