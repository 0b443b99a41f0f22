/*
 * Maps network file records to HtFile and converts type strings to and from FileType.
 */
@file:JvmName("FileNetworkKt")

package com.ralbetix.app.data.model.file

import com.ralbetix.app.domain.model.ralbetix.FileType
import com.ralbetix.app.domain.model.ralbetix.HtFile

@Suppress("SpellCheckingInspection")
const val NETWORK_FILE_TYPE_AUDIO: String = "audio"
const val NETWORK_FILE_TYPE_IMAGE: String = "image"
const val NETWORK_FILE_TYPE_VIDEO: String = "video"

fun String.asFileType(): FileType = when (this) {
    NETWORK_FILE_TYPE_AUDIO -> FileType.AUDIO
    NETWORK_FILE_TYPE_VIDEO -> FileType.VIDEO
    NETWORK_FILE_TYPE_IMAGE -> FileType.IMAGE
    else -> error("File type $this is not supported yet")
}

fun FileType.toNetwork(): String = name.lowercase()

/**
 * publicUrl takes priority over path, and audioTitle over title. A missing fileExtension becomes
 * an empty string.
 */
fun FileNetwork.toDomain(audioTitle: String? = null): HtFile = HtFile(
    path = publicUrl ?: path,
    title = audioTitle ?: title,
    fileName = fileName,
    type = type.asFileType(),
    fileExtension = fileExtension ?: "",
    publicUrl = publicUrl,
    duration = audioDuration,
    durationText = audioDurationText,
)
