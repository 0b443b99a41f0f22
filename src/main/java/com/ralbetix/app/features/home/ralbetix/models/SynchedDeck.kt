/*
 * Pairs a deck's card items with the position of its center item.
 */
package com.ralbetix.app.features.home.ralbetix.models

class SynchedDeck(
        val centerItemPosition: Int,
        val items: List<CardStackItem.CardItem>
)
