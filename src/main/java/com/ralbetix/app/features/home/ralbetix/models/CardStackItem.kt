/*
 * Models a card stack slot: a positioned card play, or nothing.
 */
package com.ralbetix.app.features.home.ralbetix.models

sealed interface CardStackItem {
    data class CardItem(
        val cardPlayUi: CardPlayUi,
        val position: Int
    ) : CardStackItem

    data object Empty : CardStackItem
}
