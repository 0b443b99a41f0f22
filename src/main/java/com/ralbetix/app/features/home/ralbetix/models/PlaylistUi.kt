package com.ralbetix.app.features.home.ralbetix.models

import com.ralbetix.app.common.string.EMPTY

data class PlaylistUi(
        val cards: List<CardPlayUi>?,
        val tabsCompletedCount: Int,
        val deckNumber: String = String.EMPTY,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PlaylistUi

        if ((other.cards == null) != (cards == null)) return false

        // Only the cards are compared, by position, and both lists must have the same length
        if (other.cards != null && cards != null) {
            if (other.cards.size != cards.size) return false
            for ((other, our) in other.cards.zip(this.cards)) {
                if (other != our) return false
            }
        }

        return true
    }

    /**
     * Only cards feed the hash; objects that are equal by the rule above have equal cards,
     * so they always hash the same.
     */
    override fun hashCode(): Int {
        return cards?.hashCode() ?: 0
    }
}
