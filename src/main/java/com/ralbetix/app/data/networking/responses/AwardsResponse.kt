/*
 * Wraps the award list found under the JSON key "hydra:member".
 */
package com.ralbetix.app.data.networking.responses

import com.google.gson.annotations.SerializedName

data class AwardsResponse(
    @SerializedName("hydra:member")
    val awards: List<AwardLockableResponse>,
)
