/*
 * Persists a user's name, notification switch and roles in a private SharedPreferences file opened
 * lazily on first use. Its setters use apply, which updates the in-memory values at once and
 * writes to disk in the background, so a read right after a set sees the new value. Roles are kept
 * as a set of enum names and turned back into Role values on each read.
 */
package com.ralbetix.app.data.prefs

import android.content.Context
import android.content.SharedPreferences
import com.ralbetix.app.domain.common.model.UserName
import com.ralbetix.app.domain.model.auth.Role
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

open class UserPrefsStorage @Inject constructor(
    @ApplicationContext
    private val context: Context
): LocalUserStorage {

    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
    }

    override var userName: UserName?
        get() {
            val firstName = prefs.getString(KEY_USER_FIRST_NAME, null)
            val lastName = prefs.getString(KEY_USER_LAST_NAME, null)
            // A UserName is always built, even when both parts are missing, so this getter never
            // yields null.
            return UserName(firstName, lastName)
        }
        set(value) {
            with(prefs.edit()) {
                // Setting null passes null for both parts, which removes both keys.
                putString(KEY_USER_FIRST_NAME, value?.firstname)
                putString(KEY_USER_LAST_NAME, value?.lastname)
                apply()
            }
        }

    override var notificationEnabled: Boolean
        get() = prefs.getBoolean(KEY_NOTIFICATIONS_ENABLED, true)
        set(value) {
            with(prefs.edit()) {
                putBoolean(KEY_NOTIFICATIONS_ENABLED, value)
                apply()
            }
        }

    /**
     * A missing key reads as an empty list, not null; each stored name goes through Role.valueOf,
     * which throws if no constant has that name.
     */
    override var roles: List<Role>?
        get() = prefs.getStringSet(KEY_USER_ROLE, emptySet())
            ?.map { Role.valueOf(it) }
        set(value) {
            with(prefs.edit()) {
                // A null list removes the key; in the set, duplicate roles collapse into one and
                // order is not kept.
                val strValue = value?.map { it.name }?.toSet()
                putStringSet(KEY_USER_ROLE, strValue)
                apply()
            }
        }

    companion object {
        private const val USER_PREFS = "USER_PREFS"
        private const val KEY_USER_FIRST_NAME = "USER_FIRST_NAME"
        private const val KEY_USER_LAST_NAME = "USER_LAST_NAME"
        private const val KEY_NOTIFICATIONS_ENABLED = "NOTIFICATIONS_ENABLED"
        private const val KEY_USER_ROLE = "USER_ROLE"
    }
}
