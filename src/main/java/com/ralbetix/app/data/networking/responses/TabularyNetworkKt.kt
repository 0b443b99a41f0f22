/*
 * Maps a tabulary filter to its query value: ALL gives null, meaning no filter, and the others are
 * lowercased, e.g. KUDOS to kudos.
 */
package com.ralbetix.app.data.networking.responses

import com.ralbetix.app.features.home.tabulary.model.CardTypeItem.CardTypeFilter

fun CardTypeFilter.toNetwork(): String? = when (this) {
    CardTypeFilter.ALL -> null
    CardTypeFilter.MINDFULNESS,
    CardTypeFilter.AFFIRMATION,
    CardTypeFilter.GRATITUDE,
    CardTypeFilter.INTENTION,
    CardTypeFilter.KUDOS -> this.name.lowercase()
}
