/*
 * Wraps the FAQ entries read from the JSON array under hydra:member.
 */
package com.ralbetix.app.data.networking.responses

import com.google.gson.annotations.SerializedName

data class FaqResponse(
    @SerializedName("hydra:member") val items: List<FaqNetwork>
)
