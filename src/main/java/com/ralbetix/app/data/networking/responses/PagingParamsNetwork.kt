/*
 * Carries the hydra:next and hydra:previous paging links, each null when Gson finds no such key.
 */
package com.ralbetix.app.data.networking.responses

import com.google.gson.annotations.SerializedName

data class PagingParamsNetwork(
    @SerializedName("hydra:next")
    val next: String? = null,
    @SerializedName("hydra:previous")
    val prev: String? = null,
)
