/*
 * Keeps a running count of cards played as one integer in a private SharedPreferences file,
 * reading 0 before the first write and committing each write synchronously.
 */
package com.ralbetix.app.data.prefs

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class StatsPrefsStorage @Inject constructor(
    @ApplicationContext
    private val context: Context
): StatsStorage {

    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(STATS_PREFS, Context.MODE_PRIVATE)
    }

    override var totalCardsPlayed: Int
        get() = prefs.getInt(TOTAL_CARDS_KEY, 0)
        set(value) {
            with(prefs.edit()) {
                putInt(TOTAL_CARDS_KEY, value)
                commit()
            }
        }

    companion object {
        private const val STATS_PREFS = "STATS_PREFS"
        private const val TOTAL_CARDS_KEY = "TOTAL_CARDS__KEY"
    }
}
