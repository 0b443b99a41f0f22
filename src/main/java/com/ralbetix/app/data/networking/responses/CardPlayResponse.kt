/*
 * Holds one play of a card as deserialized by Gson, with the nested card and optional responses.
 */
package com.ralbetix.app.data.networking.responses

import com.google.gson.annotations.SerializedName
import com.ralbetix.app.domain.model.ralbetix.CardPlay

data class CardPlayResponse(
        @SerializedName("@id")
        val path: String,
        val status: CardPlay.Status?,
        val card: CardNetwork,
        val isEditEnable: Boolean,
        val textResponse: String? = null,
        val fileResponse: String? = null,
        val cardPlaylist: PlaylistStatus? = null,
        val updatedAt: String? = null
) {
    /**
     * Uses the same last-slash rule as the card id: "/plays/7" yields "7".
     */
    val id: String
        get() = path.substring(path.lastIndexOf("/") + 1)
}
