/*
 * Carries one award read from JSON, where id takes the "@id" key and daysToAchieve takes
 * "streakDurationToAchieve".
 */
package com.ralbetix.app.data.networking.responses

import com.google.gson.annotations.SerializedName

data class AwardResponse(
    @SerializedName("@id") val id: String,
    val dummyId: String,
    val outlineColor: String,
    val imageUrl: String,
    val iconUrl: String,
    val title: String,
    val description: String?,
    @SerializedName("streakDurationToAchieve") val daysToAchieve: Int,
    val emoji: String
)
