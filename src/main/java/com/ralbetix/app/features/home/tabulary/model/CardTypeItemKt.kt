/*
 * Converts between domain card types and filter values in both directions. The mappings are
 * inverse except for ALL, which has no card type. toFilter looks up by name, so valueOf throws for
 * a card type with no same-named filter.
 */
@file:JvmName("CardTypeItemKt")

package com.ralbetix.app.features.home.tabulary.model

import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.features.home.tabulary.model.CardTypeItem.CardTypeFilter

// Relies on the filter constants sharing their names with the card types.
fun Card.CardType.toFilter(): CardTypeFilter = CardTypeFilter.valueOf(this.name)

fun CardTypeFilter.toCardType(): Card.CardType? {
    return when (this) {
        // ALL stands for no type restriction, so it yields null.
        CardTypeFilter.ALL -> null
        CardTypeFilter.MINDFULNESS -> Card.CardType.MINDFULNESS
        CardTypeFilter.AFFIRMATION -> Card.CardType.AFFIRMATION
        CardTypeFilter.GRATITUDE -> Card.CardType.GRATITUDE
        CardTypeFilter.INTENTION -> Card.CardType.INTENTION
        CardTypeFilter.KUDOS -> Card.CardType.KUDOS
    }
}
