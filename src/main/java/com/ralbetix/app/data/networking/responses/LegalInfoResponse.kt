/*
 * Gson model of a legal page; the JSON keys contentTitle, updatedAt, createdAt and contentBody are
 * renamed, and every field is nullable.
 */
package com.ralbetix.app.data.networking.responses

import com.google.gson.annotations.SerializedName

data class LegalInfoResponse(
    @SerializedName("contentTitle") val title: String?,
    @SerializedName("updatedAt") val lastUpdate: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("contentBody") val content: String?
)
