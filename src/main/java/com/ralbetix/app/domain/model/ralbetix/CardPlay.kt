/*
 * Holds one card's play within a playlist, with the user's optional text or file answer and UI
 * flags; date defaults to construction time.
 */
package com.ralbetix.app.domain.model.ralbetix

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CardPlay(
    val playlistId: String,
    val cardPlayId: String,
    val status: Status,
    val card: Card,
    val textResponse: String?,
    val fileResponse: String?,
    val playlistStatus: Playlist.Status?,
    val date: Date = Date(),
    val isEditEnabled: Boolean,
    val isUiVisible: Boolean = true,
) {
    /**
     * Gson maps these to lowercase strings; UNKNOWN has no annotation, so it matches only its
     * literal constant name.
     */
    enum class Status {
        @SerializedName("unviewed") UNVIEWED,
        @SerializedName("viewed") VIEWED,
        @SerializedName("incomplete") INCOMPLETE,
        @SerializedName("complete") COMPLETE,
        UNKNOWN,
    }
}
