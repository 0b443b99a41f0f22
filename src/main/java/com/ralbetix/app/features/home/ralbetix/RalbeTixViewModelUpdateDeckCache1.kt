package com.ralbetix.app.features.home.ralbetix

import com.ralbetix.app.data.local.DeckCache
import com.ralbetix.app.features.home.ralbetix.models.CardStackItem
import kotlinx.coroutines.CoroutineScope
import java.util.Date

internal class RalbeTixViewModelUpdateDeckCache1(
    private val cards: List<CardStackItem.CardItem>,
    private val position: Int,
    private val viewModel: RalbeTixViewModel,
    private val playlistId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Timestamp in epoch milliseconds recorded with the saved deck.
        val time = Date().time
        // Cards are converted in list order; position is stored unchanged as given.
        val deck = DeckCache.Deck(time, cards.map { viewModel.toCardState(it) }, position)
        viewModel.deckCache.updateDeck(deck, playlistId)
    }
}
