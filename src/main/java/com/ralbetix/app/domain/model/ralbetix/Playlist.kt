/*
 * Holds a deck's card plays and its completed-tab count. Gson maps lowercase JSON strings to
 * Status.
 */
package com.ralbetix.app.domain.model.ralbetix

import com.google.gson.annotations.SerializedName

data class Playlist(
    val cardPlays: List<CardPlay>,
    val tabsCompletedCount: Int,
    val deckNumber: String?
) {
    enum class Status {
        @SerializedName("created")
        CREATED,

        @SerializedName("partly_done")
        PARTLY_DONE,

        @SerializedName("done")
        DONE,
        /**
         * Has no SerializedName, so Gson matches it only by its own constant name.
         */
        UNKNOWN
    }
}
