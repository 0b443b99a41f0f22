/*
 * Copies content from a Uri into a temp file in the app cache on a caller-supplied dispatcher, and
 * builds FileProvider Uris for files in that cache directory. getImageFile opens the source and
 * hands it, together with a FileOutputStream, to copyStream. Both streams are closed by
 * getImageFile's use blocks, since copyStream closes neither.
 */
package com.ralbetix.app.core.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.ralbetix.app.common.string.EMPTY
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

private const val DEFAULT_BUFFER_SIZE = 1024

suspend fun copyStream(input: InputStream, output: OutputStream, dispatcherIo: CoroutineDispatcher) =
    withContext(dispatcherIo) {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var bytesRead: Int
        // Reads in 1024-byte chunks until read returns -1, writing only the bytes actually read on
        // each pass.
        while (input.read(buffer).also { bytesRead = it } != -1) {
            output.write(buffer, 0, bytesRead)
        }
    }

suspend fun Uri.getImageFile(
    context: Context,
    dispatcherIo: CoroutineDispatcher,
    filename: String = UUID.randomUUID().toString(),
    extension: String = String.EMPTY
): File? = withContext(dispatcherIo) {
    // Any exception during opening, file creation or copying is logged and becomes null, and a
    // null input stream also yields null.
    return@withContext try {
        val inputStream = context.contentResolver.openInputStream(this@getImageFile)
        inputStream?.use { input ->
            val file = File.createTempFile(
                filename,
                extension.takeIf { it.isNotBlank() }?.let { ".$it" } ?: String.EMPTY,
                context.cacheDir
            )
            file.deleteOnExit()
            FileOutputStream(file).use { output ->
                copyStream(input, output, dispatcherIo)
            }
            file
        }
    } catch (exc: Exception) {
        Timber.e(exc, "Error occurred while creating the file")
        null
    }
}

/**
 * Only builds the Uri under this authority; it does not create the file in cacheDir.
 */
fun createUri(context: Context, filename: String): Uri =
    FileProvider.getUriForFile(
        context,
        "com.ralbetix.app.fileprovider",
        File(context.cacheDir, filename)
    )
