/*
 * Implements DeckCache on a private SharedPreferences file where each key is a playlist id and
 * each value a Deck as JSON. Every update first prunes decks older than KEEP_CACHE_DAYS, then
 * writes synchronously.
 */
package com.ralbetix.app.data.local

import android.content.Context
import androidx.core.content.edit
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class PrefsDeckCache @Inject constructor(
    @ApplicationContext context: Context
) : DeckCache {

    private val prefs by lazy {
        context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE)
    }
    private val gson by lazy {
        Gson()
    }

    override fun getDeck(playlistId: String): DeckCache.Deck? {
        val json = prefs.getString(playlistId, null) ?: return null
        Timber.d("Deck cache: ${prefs.all}")
        return try {
            gson.fromJson(json, DeckCache.Deck::class.java)
        } catch (t: Throwable) {
            Timber.e(t)
            // A deck that fails to parse wipes the whole cache, every playlist included, and the
            // read returns null.
            prefs.edit {
                clear()
            }
            null
        }
    }

    override fun updateDeck(
        deck: DeckCache.Deck,
        playlistId: String
    ) {
        val json = gson.toJson(deck)
        // Pruning runs before the write, so the deck being stored is never removed in this call.
        removeOutdated()
        prefs.edit(commit = true) {
            putString(playlistId, json)
        }
    }

    private fun removeOutdated() {
        val toRemove = prefs.all.mapNotNull { (key, json) ->
            val deck = runCatching {
                // Non-string or unparseable entries give null and are kept, not removed.
                gson.fromJson(json as? String, DeckCache.Deck::class.java)
            }.getOrNull() ?: return@mapNotNull null
            // With KEEP_CACHE_DAYS = 2 the cutoff is now minus 172,800,000 ms; a deck dated
            // earlier is removed.
            val expiredMillis = Date().time - DeckCache.KEEP_CACHE_DAYS * DAY_IN_MILLIS
            return@mapNotNull if (deck.date < expiredMillis) key else null
        }
        prefs.edit(commit = true) {
            toRemove.forEach { outdated ->
                remove(outdated)
            }
        }
    }

    companion object {
        private const val PREFS_KEY = "PREFS DECK CACHE"
        private const val DAY_IN_MILLIS = 1000 * 60 * 60 * 24
    }

}
