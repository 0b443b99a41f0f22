/*
 * User level from the network; the JSON-LD @id is kept as path.
 */
package com.ralbetix.app.data.networking.responses

import com.google.gson.annotations.SerializedName

data class UserLevelResponse(
    @SerializedName("@id")
    val path: String,
    val name: String,
    val starsToAchieve: Int = 0,
    val level: Int
)
