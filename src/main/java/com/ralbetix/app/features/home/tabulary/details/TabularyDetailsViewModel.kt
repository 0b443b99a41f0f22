/*
 * Handles delete and share actions from a tabulary details screen. Deletion runs the delete use
 * case on the IO dispatcher and reports its progress through one State flow: loading first, then
 * either the deleted card or an error text that the screen clears with errorConsumed. Sharing
 * takes two steps: onShareClicked stores the item, and onCardShared later sends a list or gallery
 * analytics event for it and clears the stored item.
 */
package com.ralbetix.app.features.home.tabulary.details

import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.home.tabulary.TabularyShareGalleryViewEvent
import com.ralbetix.app.analytics.events.home.tabulary.TabularyShareTabEvent
import com.ralbetix.app.analytics.events.home.tabulary.TapTabularyDeleteEvent
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.usecases.tabulary.DeleteTabularyItemUseCase
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import com.ralbetix.app.features.home.tabulary.model.TabularyItemUi
import com.ralbetix.app.features.home.tabulary.model.TabularyViewType
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TabularyDetailsViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val deleteTabularyItemUseCase: DeleteTabularyItemUseCase,
    private val analyticsSender: AnalyticsSender
) : BaseViewModel() {
    /**
     * Kept between onShareClicked and onCardShared, and left set if onCardShared returns early for
     * a null view type or a non-card item.
     */
    private var sharePendingItem: TabularyItemUi? = null
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State>
        get() = _state.asStateFlow()

    fun onDeleteClicked(tabularyItemUi: TabularyItemUi) {
        // Only card plays can be deleted
        if (tabularyItemUi is TabularyItemUi.NoData ||
            tabularyItemUi is TabularyItemUi.PromoFooter ||
            tabularyItemUi == TabularyItemUi.PromoMaxi ||
            tabularyItemUi == TabularyItemUi.RegularFooter ||
            tabularyItemUi == TabularyItemUi.PromoMini ||
            tabularyItemUi == TabularyItemUi.PromoMiniWide ||
            tabularyItemUi is TabularyItemUi.CardTypeFilter
        ) return

        // Set before the launch so progress shows at once, and turned off again by either
        // onItemDeleted or onError.
        _state.update { it.copy(isLoading = true) }
        analyticsSender.sendEvent(TapTabularyDeleteEvent)
        scope.launch(dispatchers.io) {
            // The cast relies on the guard above leaving CardPlayItem as the only remaining
            // subtype, so any other subtype would throw here.
            val cardPlayUi = (tabularyItemUi as TabularyItemUi.CardPlayItem).cardPlayUi
            deleteTabularyItemUseCase(cardPlayUi.cardPlayId)
                .onSuccess { onItemDeleted(cardPlayUi) }
                .onFailure(::onError)
        }
    }

    fun errorConsumed() {
        _state.update { it.copy(error = null) }
    }

    private fun onItemDeleted(cardPlayUi: CardPlayUi) {
        // deletedItem keeps the last removed card until the next successful deletion replaces it,
        // because nothing here resets it.
        _state.update {
            it.copy(
                isLoading = false,
                deletedItem = cardPlayUi
            )
        }
    }

    private fun onError(error: Throwable) {
        Timber.e(error)
        // Every failure maps to the same generic message, and the throwable itself is only logged.
        _state.update { it.copy(isLoading = false, error = R.string.error_something_went_wrong.text) }
    }

    fun onShareClicked(currentItemUi: TabularyItemUi) {
        // Overwrites any earlier pending item, so only the latest share tap gets reported.
        sharePendingItem = currentItemUi
    }

    fun onCardShared(tabularyViewType: TabularyViewType?) {
        val type = tabularyViewType ?: return
        val currentItem = sharePendingItem ?: return
        if (currentItem is TabularyItemUi.NoData ||
            currentItem is TabularyItemUi.PromoFooter ||
            currentItem == TabularyItemUi.RegularFooter ||
            currentItem == TabularyItemUi.PromoMaxi ||
            currentItem == TabularyItemUi.PromoMini ||
            currentItem == TabularyItemUi.PromoMiniWide ||
            currentItem is TabularyItemUi.CardTypeFilter
        ) return
        val cardPlay = (currentItem as TabularyItemUi.CardPlayItem).cardPlayUi.cardUi

        // LIST reports the card type and title, while GRID reports only the card type.
        val event = when(type) {
            TabularyViewType.LIST -> TabularyShareTabEvent(cardPlay.cardType, cardPlay.title)
            TabularyViewType.GRID -> TabularyShareGalleryViewEvent(cardPlay.cardType)
        }

        analyticsSender.sendEvent(event)
        // Cleared only after the event is sent, so a repeated onCardShared call without a new
        // share tap sends nothing.
        sharePendingItem = null
    }

    data class State(
        val isLoading: Boolean = false,
        val error: Text? = null,
        val deletedItem: CardPlayUi? = null
    )
}
