/*
 * Holds the display data for a notification: a ViewType read from serialized strings, a title and
 * description, an optional icon and awards, and four integer counts.
 */
package com.ralbetix.app.domain.model.notificaiton

import com.google.gson.annotations.SerializedName
import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.domain.model.awards.CrystalAward
import com.ralbetix.app.domain.model.ralbetix.UserLevel

data class TabCompletionNotification(
    val viewType: ViewType,
    val icon: Picture?,
    val title: String,
    val description: String,
    val isGradient: Boolean,
    val starAward: UserLevel?,
    val crystalAward: CrystalAward?,
    val countOfStreak: Int,
    val countOfStreakAward: Int,
    val countOfStars: Int,
    val countOfSaver: Int
) {
    /**
     * Gson maps "table" and "progress-bar" to the first two constants; UNKNOWN has no serialized
     * name, so Gson matches it by its constant name.
     */
    enum class ViewType {
        @SerializedName("table")
        TABLE,

        @SerializedName("progress-bar")
        PROGRESS_BAR,

        UNKNOWN,
    }
}
