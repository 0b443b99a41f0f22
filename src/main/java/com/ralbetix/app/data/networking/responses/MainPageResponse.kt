/*
 * Gson model of the main page payload: calendar, card playlist, levels, awards and counters.
 */
package com.ralbetix.app.data.networking.responses

import com.google.gson.annotations.SerializedName

data class MainPageResponse(
    val calendar: List<CalendarItemNetwork>,
    @SerializedName("cardPlaylist") val playlist: PlaylistNetwork,
    val currentLevel: UserLevelResponse,
    val nextLevel: UserLevelResponse? = null,
    val awardState: AwardsStateResponse,
    val starCount: Int,
    val streakSaverCount: Int,
    val cardPlayEnabled: Boolean
)
