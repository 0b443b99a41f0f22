/*
 * Holds the two Android version strings read from JSON; either is null when its key is absent.
 */
package com.ralbetix.app.data.networking.responses

import com.google.gson.annotations.SerializedName

data class AppVersionsResponse(
    @SerializedName("androidLatest")
    val androidLatest: String? = null,
    @SerializedName("androidMinNotBlocked")
    val androidMinNotBlocked: String? = null,
)
