/*
 * Gson model of remote config; a missing appVersions block stays null.
 */
package com.ralbetix.app.data.networking.responses

import com.google.gson.annotations.SerializedName

data class RemoteConfigResponse(
    @SerializedName("appVersions") val appVersions: AppVersionsResponse? = null
)
