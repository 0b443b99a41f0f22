/*
 * Marks badges per tab and user in a private SharedPreferences file, where the presence of a key
 * alone means the badge exists.
 */
package com.ralbetix.app.data.prefs

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PrefsBadgeStorage @Inject constructor(
    @ApplicationContext
    private val context: Context
): BadgeStorage {

    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    override fun isExist(tab: String, userId: String): Boolean {
        // The key is tab and userId joined with no separator, so tab "ab" with user "c" and tab
        // "a" with user "bc" both give key "abc".
        return prefs.contains(tab + userId)
    }

    override fun add(tab: String, userId: String) {
        val key = tab + userId
        with(prefs.edit()) {
            // The stored true is never read back; only the key's presence matters to isExist.
            putBoolean(key, true)
            commit()
        }
    }

    override fun remove(tab: String, userId: String) {
        val key = tab + userId
        with(prefs.edit()) {
            remove(key)
            commit()
        }
    }

    companion object {
        const val PREFS_NAME = "BADGE_PREFS"
    }
}
