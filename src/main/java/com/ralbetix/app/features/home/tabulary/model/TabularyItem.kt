/*
 * Lists the kinds of rows the tabulary list holds: a played card, an empty-state message, a
 * regular or promo footer, and a promo whose TabularyPromo layout picks its UI variant.
 */
package com.ralbetix.app.features.home.tabulary.model

import com.ralbetix.app.core.text.Text
import com.ralbetix.app.domain.model.ralbetix.CardPlay

sealed interface TabularyItem {
    data class CardPlayItem(
        val cardPlay: CardPlay,
    ) : TabularyItem

    data class NoData(
        val title: Text,
        val description: Text,
    ) : TabularyItem

    object RegularFooter : TabularyItem

    data class PromoFooter(val extraTabsAvailable: Int) : TabularyItem

    data class Promo(
        val promo: TabularyPromo,
    ) : TabularyItem
}
