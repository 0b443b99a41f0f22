/*
 * Describes a user level; the JSON key level fills ordinal, with its star requirement.
 */
package com.ralbetix.app.domain.model.ralbetix

import com.google.gson.annotations.SerializedName

data class UserLevel(
    val name: String,
    @SerializedName("level")
    val ordinal: Int,
    val starsToAchieve: Int,
)
