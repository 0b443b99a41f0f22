/*
 * Lists the three media kinds a file can be: image, audio or video.
 */
package com.ralbetix.app.domain.model.ralbetix

enum class FileType {
    IMAGE,
    AUDIO,
    VIDEO,
}
