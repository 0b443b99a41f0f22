package com.ralbetix.app.data.repo

import java.io.File
import java.io.FileOutputStream

override suspend fun downloadFile(id: String): File {
        // The id is appended directly to the base URL, so it must start with the path separator.
        val responseBody = apiService.getFile("https://api.cardservice.example$id").validate()
        val tempFile = createTempFile()

        // Both streams close even if the copy fails midway.
        responseBody.byteStream().use { input ->
            FileOutputStream(tempFile).use { output ->
                input.copyTo(output)
            }
        }

        return tempFile
    }
