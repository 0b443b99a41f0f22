/*
 * Looks up a card in the repository, either by id or by sequence number, and publishes the loading
 * flag, the error and the result as one state flow. Both public fetch methods pass a lookup lambda
 * to fetchCard. That method sets loading, runs the lookup in scope, and sends the Result to
 * onCardReceived or onError, which both clear loading. After the UI handles an error or a card, it
 * has to call errorConsumed or cardConsumed, or that value stays in state.
 */
package com.ralbetix.app.features.home.ralbetix.preview

import com.ralbetix.app.R
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.data.networking.exceptions.NotFoundException
import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.domain.repo.RalbeTixRepo
import com.ralbetix.app.features.home.ralbetix.models.CardUi
import com.ralbetix.app.features.home.ralbetix.models.toUi

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CardPreviewViewModel @Inject constructor(
    private val ralbeTixRepo: RalbeTixRepo,
) : BaseViewModel() {

    data class State(
        val isLoading: Boolean = false,
        val error: Text? = null,
        val scannedCard: CardUi? = null,
    )

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    fun fetchCardById(cardId: String) {
        fetchCard { ralbeTixRepo.getCardById(cardId) }
    }

    fun fetchCardBySequenceNumber(sequenceNumber: String) {
        fetchCard { ralbeTixRepo.getCardBySequenceNumber(sequenceNumber) }
    }

    /**
     * Loading is set before the launch, so collectors see it right away. Earlier calls are not
     * cancelled, so whichever lookup finishes last sets the state.
     */
    private fun fetchCard(fetch: suspend () -> Result<Card?>) {
        _state.update { it.copy(isLoading = true) }

        scope.launch {
            fetch()
                .onSuccess { onCardReceived(it) }
                .onFailure { onError(it) }
        }
    }

    fun errorConsumed() {
        _state.update { it.copy(error = null) }
    }

    fun cardConsumed() {
        _state.update { it.copy(scannedCard = null) }
    }


    /**
     * A successful lookup that returns null clears loading and sets scannedCard to null, so the UI
     * gets neither a card nor an error.
     */
    private fun onCardReceived(card: Card?) {
        val cardUi = card?.toUi()?.copy(
            isFlipped =  true
        )

        _state.update {
            it.copy(
                isLoading = false,
                scannedCard = cardUi
               )
        }
    }

    /**
     * Only NotFoundException gets the specific message. Any other throwable falls back to the
     * generic one, and scannedCard is left as it was.
     */
    private fun onError(error: Throwable) {
        val uiError = when (error) {
            is NotFoundException -> R.string.error_tab_not_found
            else -> R.string.error_something_went_wrong
        }

        _state.update {
            it.copy(
                isLoading = false,
                error = uiError.text,
            )
        }
    }
}
