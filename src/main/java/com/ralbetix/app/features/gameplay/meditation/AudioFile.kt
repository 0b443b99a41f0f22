/*
 * Holds an optional local audio file; downloaded means a file is set.
 */
package com.ralbetix.app.features.gameplay.meditation

import java.io.File

data class AudioFile(
    val file: File? = null,
    val isDownloading: Boolean = false,
) {
    val downloaded: Boolean
        get() = file != null
}
