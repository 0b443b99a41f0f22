package com.ralbetix.app.data.repo

import java.io.File
import java.io.FileOutputStream

import okhttp3.Request

override suspend fun downloadByUrlFile(url: String): File {
        val request = Request.Builder().url(url).build()
        // execute() is blocking; the HTTP status is not checked, so an error body is written out
        // like a file.
        val response = okHttpClient.newCall(request).execute()
        // A missing body fails before the temp file is created, leaving no empty file behind.
        val body = response.body ?: throw IllegalStateException("Response doesn't contain a file")
        val tempFile = createTempFile()

        body.byteStream().use { input ->
            FileOutputStream(tempFile).use { output ->
                input.copyTo(output)
            }
        }

        return tempFile
    }
