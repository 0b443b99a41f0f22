/*
 * Defines the one-shot share outcomes for tabulary cards: share several grid items or one list
 * item, or report that too few items exist for either view.
 */
package com.ralbetix.app.features.home.tabulary

import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import com.ralbetix.app.features.home.tabulary.model.CardTypeItem

sealed interface TabularyEvent {
    data class ShareGridItems(val items: List<CardPlayUi>) : TabularyEvent
    data class ShareListItem(val cardPlayToShare: CardPlayUi) : TabularyEvent
    data class NotEnoughItemToShareInListError(val filter: CardTypeItem.CardTypeFilter) : TabularyEvent
    object NotEnoughItemToShareInGridError : TabularyEvent
}
