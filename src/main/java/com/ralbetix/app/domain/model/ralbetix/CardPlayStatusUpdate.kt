/*
 * Pairs a card play id with the status to record for it.
 */
package com.ralbetix.app.domain.model.ralbetix

data class CardPlayStatusUpdate(
    val cardPlayId: String,
    val cardPlayStatus: CardPlay.Status,
)
