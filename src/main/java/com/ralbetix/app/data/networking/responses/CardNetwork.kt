/*
 * Holds a card as deserialized by Gson, deriving its id from the "@id" path.
 */
package com.ralbetix.app.data.networking.responses

import com.google.gson.annotations.SerializedName
import com.ralbetix.app.domain.model.ralbetix.Card

data class CardNetwork(
    @SerializedName("@id")
    val path: String,
    @SerializedName("type")
    val cardType: Card.CardType,
    val mediaType: Card.CardMediaType,
    val responseLimitType: String? = null,
    val responseType: String? = null,
    val responseLimitNum: Int? = null,
    val promptTitle: String? = null,
    val promptFinishTab: String? = null,
    val subtext: String? = null,
    @SerializedName("files")
    val _files: List<CardFileNetwork>? = null,
    val title: String? = null
) {
    /**
     * Keeps the text after the last slash: "/cards/42" gives "42", and a path with no slash comes
     * back whole.
     */
    fun getId(): String {
        return path.substring(path.lastIndexOf("/") + 1)
    }

    /**
     * A missing or null "files" entry in the JSON reads as an empty list.
     */
    val files
        get() = _files ?: emptyList()
}
