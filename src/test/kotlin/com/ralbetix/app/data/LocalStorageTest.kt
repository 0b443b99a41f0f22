/*
 * Exercises two stores kept in shared preferences on the application context.
 * EncryptionHelperImpl's output depends on the user id in PrefsUserIdStorage and on a fixed secret
 * supplier. PrefsDeckCache keeps decks by key, each with its own timestamp.
 */
package com.ralbetix.app.data

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ralbetix.app.core.encryption.EncryptionHelperImpl
import com.ralbetix.app.data.local.DeckCache
import com.ralbetix.app.data.local.PrefsDeckCache
import com.ralbetix.app.data.userstorage.PrefsUserIdStorage
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalStorageTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun encryption_roundTripsPerUser() {
        val userIdStorage = PrefsUserIdStorage(context)
        val helper = EncryptionHelperImpl(userIdStorage) { "placeholder-app-secret" }
        // With no user id stored yet, encrypt yields null.
        assertNull(helper.encrypt("before sign-in"))

        userIdStorage.update("user-a")
        val cipherText = helper.encrypt("I am grateful for tea")!!
        assertNotEquals("I am grateful for tea", cipherText)
        assertEquals("I am grateful for tea", helper.decrypt(cipherText))

        userIdStorage.update("user-b")
        // Decrypting under another user id may throw or return other text; runCatching turns a
        // throw into null, and either way the plaintext must not come back.
        assertNotEquals("I am grateful for tea", runCatching { helper.decrypt(cipherText) }.getOrNull())
    }

    @Test
    fun deckCache_prunesDecksOlderThanTwoDays_andWipesOnAnUnreadableEntry() {
        val cache = PrefsDeckCache(context)
        val now = System.currentTimeMillis()
        val card = DeckCache.CardState("play-1", position = 0, isFlipped = true)
        // Three decks written 3 days, 1 day and 0 days ago; only the 3-day one is past the two-day
        // limit.
        cache.updateDeck(DeckCache.Deck(now - TimeUnit.DAYS.toMillis(3), listOf(card), 0), "old")
        cache.updateDeck(DeckCache.Deck(now - TimeUnit.DAYS.toMillis(1), listOf(card), 2), "recent")
        cache.updateDeck(DeckCache.Deck(now, listOf(card), 1), "today")

        assertNull(cache.getDeck("old"))
        assertEquals(2, cache.getDeck("recent")!!.position)

        // Writes a value that is not JSON straight into the cache's preference file. commit() is
        // synchronous, so the entry is there before getDeck runs.
        context.getSharedPreferences("PREFS DECK CACHE", Context.MODE_PRIVATE).edit()
            .putString("broken", "{not json").commit()
        assertNull(cache.getDeck("broken"))
        // "today" was readable before, so its loss shows that one unreadable entry wipes the whole
        // cache.
        assertNull(cache.getDeck("today"))
    }
}
