package com.ralbetix.app.data.repo

import java.io.File
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on the IO dispatcher because creating a file touches disk. A random UUID prefix keeps names
 * unique.
 */
private suspend fun createTempFile(): File = withContext(Dispatchers.IO) {
    val tempFile = File.createTempFile(UUID.randomUUID().toString(), ".tmp")
    // Removal happens only at JVM exit; callers own the file until then.
    tempFile.deleteOnExit()
    tempFile
}
