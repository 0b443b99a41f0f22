/*
 * Lists the three playback states an audio track can hold.
 */
package com.ralbetix.app.features.gameplay.meditation

enum class PlaybackState {
    STOPPED,
    PLAYING,
    PAUSED,
}
