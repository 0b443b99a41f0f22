/*
 * Holds one audio track's data together with its playback state, progress and local file state,
 * and formats its duration for display.
 */
package com.ralbetix.app.features.gameplay.meditation

import android.content.res.Resources
import com.ralbetix.app.R

data class AudioTrack(
    val path: String,
    val title: String,
    val durationSeconds: Int,
    val durationText: String?,
    val publicUrl: String?,
    val playbackState: PlaybackState = PlaybackState.STOPPED,
    val progress: Int = 0,
    val audioFile: AudioFile = AudioFile(),
) {

    fun getFormattedDuration(resources: Resources): String {
        // Uses durationText when present; otherwise 45 seconds gives "45 " plus the seconds label,
        // and 125 seconds gives minutes 2 and seconds 5, formatted as "02:05 " plus the minutes
        // label.
        return durationText
            ?: if (durationSeconds < 60) {
                "$durationSeconds ${resources.getString(R.string.duration_seconds)}"
            } else {
                val minutes = durationSeconds / 60
                val seconds = durationSeconds % 60
                String.format(
                    TIME_FORMAT_MINUTES,
                    minutes,
                    seconds,
                    resources.getString(R.string.duration_minutes)
                )
            }
    }

    companion object {
        const val TIME_FORMAT_MINUTES = "%02d:%02d %s"
    }
}
