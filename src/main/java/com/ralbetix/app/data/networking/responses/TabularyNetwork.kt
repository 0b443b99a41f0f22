/*
 * One Hydra collection page: the total count of matching card plays and this page's members.
 */
package com.ralbetix.app.data.networking.responses

import com.google.gson.annotations.SerializedName

data class TabularyNetwork(
    @SerializedName("hydra:totalItems") val totalItems: Int,
    @SerializedName("hydra:member") val cardPlays: List<CardPlayResponse> = emptyList(),
)
