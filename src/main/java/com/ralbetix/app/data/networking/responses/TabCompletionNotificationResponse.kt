/*
 * Describes the JSON shape of a tab completion notification as Gson reads it, with a nested icon
 * enum whose constants map to hyphenated lowercase wire strings.
 */
package com.ralbetix.app.data.networking.responses

import com.google.gson.annotations.SerializedName
import com.ralbetix.app.domain.model.notificaiton.TabCompletionNotification

data class TabCompletionNotificationResponse(
    val type: TabCompletionNotification.ViewType,
    val icon: Icon?,
    val title: String,
    val description: String?,
    val isGradient: Boolean,
    val starAward: UserLevelResponse?,
    val crystalAward: AwardResponse?,
    val countOfStreak: Int,
    val countOfStreakAward: Int,
    val countOfStars: Int,
    val countOfSaver: Int
) {
    enum class Icon {
        @SerializedName("calendar")
        CALENDAR,
        @SerializedName("congratulation")
        CONGRATULATION,
        @SerializedName("crystal-award")
        CRYSTAL_AWARD,
        @SerializedName("round-five")
        ROUND_FIVE,
        /**
         * Has no serialized name, so only the literal text UNKNOWN in the payload selects it.
         */
        UNKNOWN
    }

}
