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

        // Only the cards both lists share by position are compared
        if (other.cards != null && cards != null) {
            for ((other, our) in other.cards.zip(this.cards)) {
                if (other != our) return false
            }
        }

        return true
    }

    /**
     * Only cards feed the hash, so objects that are equal by the rule above can still hash
     * differently when their lists differ in length.
     */
    override fun hashCode(): Int {
        return cards?.hashCode() ?: 0
    }
}
