/*
 * Maps an HtFile to an AudioTrack, defaulting a missing title to empty and duration to zero.
 */
package com.ralbetix.app.features.gameplay.meditation

import com.ralbetix.app.domain.model.ralbetix.HtFile

fun HtFile.toAudioTrack(): AudioTrack =
    AudioTrack(
        path = path,
        title = title.orEmpty(),
        durationSeconds = duration ?: 0,
        durationText = durationText,
        publicUrl = publicUrl,
    )
