/*
 * Holds a file record as Gson reads it. The JSON key "@id" fills path, and "durationText" fills
 * audioDurationText.
 */
package com.ralbetix.app.data.model.file

import com.google.gson.annotations.SerializedName

data class FileNetwork(
    @SerializedName("@id") val path: String,
    val fileName: String,
    val type: String,
    val title: String? = null,
    val fileExtension: String? = null,
    val audioDuration: Int? = null,
    @SerializedName("durationText") val audioDurationText: String? = null,
    val publicUrl: String? = null,
)
