/*
 * Pairs a local file with the FileType it is uploaded as.
 */
package com.ralbetix.app.domain.model.ralbetix

import java.io.File

data class UploadFileModel(
    val file: File,
    val fileType: FileType
)
