/*
 * Stores each user's rate-us history as a Gson JSON string in a private SharedPreferences file,
 * keyed by user id plus a fixed suffix. Reads fall back to an empty history when there is no entry
 * or the JSON cannot be turned into a history; writes replace the whole entry and commit
 * synchronously.
 */
package com.ralbetix.app.data.prefs

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.ralbetix.app.domain.model.rateus.RateUsHistory
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class RateUsPrefsStorage @Inject constructor(
    @ApplicationContext
    private val context: Context
): RateUsStorage {

    private val gson = Gson()

    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(RATE_US_PREFS, Context.MODE_PRIVATE)
    }

    override suspend fun getRateUsHistory(userId: String): RateUsHistory {
        val key = getKeyByUserId(userId)
        return prefs.getString(key, null)?.let {
            try {
                // This return leaves getRateUsHistory directly; the !! turns a null parse result
                // into an exception caught below.
                return gson.fromJson(it, RateUsHistory::class.java)!!
            } catch (e: Throwable) {
                Timber.e(e)
                // Yielding null from let hands control to the elvis, so a bad entry reads as an
                // empty history and is left as stored.
                return@let null
            }
        } ?: emptyHistory()
    }

    override suspend fun setRateUsHistory(userId: String, rateUsHistory: RateUsHistory) {
        val key = getKeyByUserId(userId)
        val json = gson.toJson(rateUsHistory)
        with(prefs.edit()) {
            putString(key, json)
            commit()
        }
    }

    /**
     * For user "42" the key is "42USER_CACHE_KEY".
     */
    private fun getKeyByUserId(userId: String): String = userId + USER_CACHE_KEY

    private fun emptyHistory() = RateUsHistory()

    companion object {
        private const val RATE_US_PREFS = "RATE_US_PREFS"
        private const val USER_CACHE_KEY = "USER_CACHE_KEY"
    }
}
