/*
 * Contract for caching a deck's card order, flip states and current position per playlist id.
 */
package com.ralbetix.app.data.local

interface DeckCache {

    fun getDeck(playlistId: String): Deck?
    fun updateDeck(
        deck: Deck,
        playlistId: String
    )

    data class Deck(
        val date: Long,
        val cards: List<CardState>,
        val position: Int
    )

    data class CardState(
        val cardPlayId: String,
        val position: Int,
        val isFlipped: Boolean
    )

    companion object {
        // PrefsDeckCache drops decks whose date is older than this many days.
        const val KEEP_CACHE_DAYS = 2
    }

}
