/*
 * Gson model of the user's stats, with each property read from the JSON key named in
 * SerializedName.
 */
package com.ralbetix.app.data.networking.responses

import com.google.gson.annotations.SerializedName
import com.ralbetix.app.domain.model.ralbetix.Card

/**
 * The JSON names differ from the property names: cardCompleted feeds totalTabsCompleted and
 * averageCompletedTabsPerDay feeds tabsPerDay.
 */
data class StatsResponse(
    @SerializedName("cardCompleted") val totalTabsCompleted: Int,
    @SerializedName("averageCompletedTabsPerDay") val tabsPerDay: Double,
    @SerializedName("mostPlayedType") val mostPlayedTabType: Card.CardType? = null,
    @SerializedName("countOfStar") val starCount: Int,
    @SerializedName("currentLevel") val currentLevel: UserLevelResponse,
    @SerializedName("nextLevel") val nextLevel: UserLevelResponse?,
    @SerializedName("currentCrystalAward") val currentCrystalAward: AwardResponse?,
    @SerializedName("nextCrystalAward") val nextCrystalAward: AwardResponse?,
    @SerializedName("streakToNextCrystal") val streakToNextCrystal: Int?,
    @SerializedName("currentStreakSaver") val currentStreakSaver: Int,
    @SerializedName("maxStreakSaver") val maxStreakSaver: Int,
)
