/*
 * Contract for turning an audio track into a downloaded local file, with failure carried in the
 * Result.
 */
package com.ralbetix.app.domain.usecases.ralbetix

import com.ralbetix.app.features.gameplay.meditation.AudioTrack
import java.io.File

interface DownloadAudioUseCase {
  suspend operator fun invoke(audioTrack: AudioTrack): Result<File>
}
