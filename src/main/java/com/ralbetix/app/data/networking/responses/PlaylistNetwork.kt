package com.ralbetix.app.data.networking.responses

import com.google.gson.annotations.SerializedName
import com.ralbetix.app.domain.model.ralbetix.Playlist

data class PlaylistNetwork(
    @SerializedName("@id")
    val id: String,
    @SerializedName("playAt")
    val playAtUtc: String,
    val status: Playlist.Status,
    val cards: List<CardPlayResponse>,
    val deckOfCardNumber: String? = null,
)
