/*
 * Country entry parsed by Gson, where the JSON key "dial_code" fills dialCode.
 */
package com.ralbetix.app.data.model.location

import com.google.gson.annotations.SerializedName

data class CountryData(
    val name: String,
    val code: String,
    @SerializedName("dial_code") val dialCode: String,
)
