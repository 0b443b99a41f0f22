/*
 * Holds the server's reply to a card play submission: completion counts, cards left, and optional
 * playlist status, award and notification.
 */
package com.ralbetix.app.data.networking.responses

import com.google.gson.annotations.SerializedName
import com.ralbetix.app.domain.model.ralbetix.Playlist

data class CardPlaySubmissionResponse(
    @SerializedName("@id")
    val path: String,
    @SerializedName("cardPlaylistStatus")
    val playlistStatus: Playlist.Status? = null,
    val crystalAward: AwardResponse? = null,
    val countOfCompletedCardsAllTime: Int,
    val countOfCompletedCards: Int,
    val daysUntilNextCrystalAward: Int?,
    val notification: TabCompletionNotificationResponse?,
    val cardsLeftCount: Int
) {
    val id: String
        get() = path.substring(path.lastIndexOf("/") + 1)
}
