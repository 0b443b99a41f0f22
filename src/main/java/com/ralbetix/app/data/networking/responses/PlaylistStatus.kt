/*
 * Carries a playlist's optional status and its play time, which defaults to String.EMPTY.
 */
package com.ralbetix.app.data.networking.responses

import com.ralbetix.app.common.string.EMPTY
import com.ralbetix.app.domain.model.ralbetix.Playlist

data class PlaylistStatus(
    val status: Playlist.Status? = null,
    val playAt: String = String.EMPTY,
)
