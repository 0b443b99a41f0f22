/*
 * Persists app settings in a private SharedPreferences file, turning enum values into fixed
 * integer ids on write and back on read. Each setter commits synchronously, so the value is on
 * disk when the assignment returns. The preference file is opened lazily on the first property
 * access, not in the constructor. Reading the subscription screen property is not a plain read:
 * each get flips the stored choice and writes the flipped value back through the setter.
 */
package com.ralbetix.app.data.prefs

import android.content.Context
import android.content.SharedPreferences
import com.ralbetix.app.core.theme.ThemeHelper
import com.ralbetix.app.domain.repo.SubscriptionSelectionScreen
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PrefsAppSettingsStorage @Inject constructor(
    @ApplicationContext
    private val context: Context
): AppSettingsStorage {

    /**
     * Lazy so the file is only opened when a property is first touched; all properties share this
     * one instance.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(APP_SETTINGS_PREFS, Context.MODE_PRIVATE)
    }

    override var isNotificationPermissionRequested: Boolean
        get() = prefs.getBoolean(KEY_NOTIFICATION_PERMISSION_REQUESTED, false)
        set(value) {
            with(prefs.edit()) {
                putBoolean(KEY_NOTIFICATION_PERMISSION_REQUESTED, value)
                commit()
            }
        }

    override var theme: ThemeHelper.Theme
        get() = getThemeById(prefs.getInt(KEY_THEME, 2))
        set(value) {
            with(prefs.edit()) {
                putInt(KEY_THEME, getIdByTheme(value))
                commit()
            }
        }

    override var wasAppOpened: Boolean
        get() = prefs.getBoolean(KEY_IS_APP_OPENED, false)
        set(value) {
            with(prefs.edit()) {
                putBoolean(KEY_IS_APP_OPENED, value)
                commit()
            }
        }

    // Alternates between the screens on every read and stores the one returned.
    override var subscriptionSelectionScreenToShow: SubscriptionSelectionScreen
        get() = getSubscriptionSelectionScreenById(prefs.getInt(KEY_SUBSCRIPTION_SELECTION_SCREEN, 0))
            .let { screen ->
                when (screen) {
                    // Worked trace: with no stored value, id 0 gives LIST, the get returns GRID
                    // and stores 1; the next get reads GRID, returns LIST and stores 0, and so on.
                    SubscriptionSelectionScreen.LIST -> SubscriptionSelectionScreen.GRID
                    SubscriptionSelectionScreen.GRID -> SubscriptionSelectionScreen.LIST
                }
            }
            .also { this.subscriptionSelectionScreenToShow = it }
        set(value) {
            with(prefs.edit()) {
                putInt(KEY_SUBSCRIPTION_SELECTION_SCREEN, getIdBySubscriptionSelectionScreen(value))
                commit()
            }
        }

    /**
     * These ids are what is stored on disk, so they must stay in step with getThemeById or saved
     * themes will read back wrong.
     */
    private fun getIdByTheme(theme: ThemeHelper.Theme) = when(theme) {
        ThemeHelper.Theme.LIGHT_MODE -> 0
        ThemeHelper.Theme.DARK_MODE -> 1
        ThemeHelper.Theme.SYSTEM -> 2
    }

    /**
     * Any unknown id, such as one written by another mapping, falls back to SYSTEM rather than
     * failing.
     */
    private fun getThemeById(id: Int) = when(id) {
        0 -> ThemeHelper.Theme.LIGHT_MODE
        1 -> ThemeHelper.Theme.DARK_MODE
        2 -> ThemeHelper.Theme.SYSTEM
        else -> ThemeHelper.Theme.SYSTEM
    }

    private fun getIdBySubscriptionSelectionScreen(screen: SubscriptionSelectionScreen) = when(screen) {
        SubscriptionSelectionScreen.LIST -> 0
        SubscriptionSelectionScreen.GRID -> 1
    }

    /**
     * Unknown ids fall back to LIST, which the getter then flips to GRID.
     */
    private fun getSubscriptionSelectionScreenById(id: Int) = when(id) {
        0 -> SubscriptionSelectionScreen.LIST
        1 -> SubscriptionSelectionScreen.GRID
        else -> SubscriptionSelectionScreen.LIST
    }

    companion object {
        private const val APP_SETTINGS_PREFS = "APP_SETTINGS_PREFS"
        private const val KEY_THEME = "KEY_THEME"
        private const val KEY_NOTIFICATION_PERMISSION_REQUESTED = "KEY_NOTIFICATION_PERMISSION_REQUESTED"
        private const val KEY_IS_APP_OPENED = "IS_APP_OPENED"
        private const val KEY_SUBSCRIPTION_SELECTION_SCREEN = "KEY_SUBSCRIPTION_SELECTION_SCREEN"
    }
}
