/*
 * Stores two home-screen settings, a countdown of home openings and a first-opening flag, in a
 * private SharedPreferences file opened lazily on first access.
 */
package com.ralbetix.app.data.local

import android.content.Context
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PrefsUserSettings @Inject constructor(
    @ApplicationContext context: Context
) : UserSettings {

    private val prefs by lazy {
        context.getSharedPreferences(USER_SETTINGS_PREFS, Context.MODE_PRIVATE)
    }

    /**
     * Reads 0 until a value is stored; each write commits synchronously before the setter returns.
     */
    override var homeOpeningsLeftToShowNotificationPermissionRequest: Int
        get() = prefs.getInt(KEY_HOME_OPENINGS, 0)
        set(value) {
            prefs.edit(commit = true) {
                putInt(KEY_HOME_OPENINGS, value)
            }
        }

    // Defaults to true until a value is stored.
    override var isFirstHomeOpening: Boolean
        get() = prefs.getBoolean(KEY_IS_FIRST_HOME_OPENING, true)
        set(value) {
            prefs.edit(commit = true) {
                putBoolean(KEY_IS_FIRST_HOME_OPENING, value)
            }
        }

    override fun clear() {
        // Removes both keys, so the getters fall back to 0 and true.
        prefs.edit(commit = true) {
            clear()
        }
    }

    companion object {
        private const val USER_SETTINGS_PREFS = "USER_SETTINGS_PREFS"
        private const val KEY_HOME_OPENINGS = "KEY_HOME_OPENINGS"
        private const val KEY_IS_FIRST_HOME_OPENING = "KEY_IS_FIRST_HOME_OPENING"
    }

}
