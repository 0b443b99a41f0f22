/*
 * Describes what submitting a card play produced: the stored responses, the playlist status
 * afterwards and any follow-up messages.
 */
package com.ralbetix.app.domain.model.ralbetix

import com.ralbetix.app.domain.model.awards.CardCompletionCongrats
import com.ralbetix.app.domain.model.notificaiton.TabCompletionNotification

data class CardPlaySubmissionResult(
    val cardPlayId: String,
    val textResponse: String?,
    val fileResponse: String?,
    val playlistStatus: Playlist.Status?,
    val cardCompletionCongrats: CardCompletionCongrats?,
    val tabCompletionNotification: TabCompletionNotification?
)
