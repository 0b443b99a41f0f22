/*
 * Request body that carries the new CardPlay.Status to set for a card play.
 */
package com.ralbetix.app.data.networking.requests

import com.ralbetix.app.domain.model.ralbetix.CardPlay

data class ChangeCardPlayStatusRequest(
    val status: CardPlay.Status
)
