/*
 * Downloads an audio track by preferring its public URL and falling back to its storage path only
 * when there is no URL.
 */
package com.ralbetix.app.domain.usecases.ralbetix

import com.ralbetix.app.features.gameplay.meditation.AudioTrack
import java.io.File
import javax.inject.Inject

class DownloadAudioUseCaseImpl @Inject constructor(
  private val downloadFileByUrlUseCase: DownloadFileByUrlUseCase,
  private val downloadFileUseCase: DownloadFileUseCase,
) : DownloadAudioUseCase {
  override suspend fun invoke(audioTrack: AudioTrack): Result<File> {
    // A failed URL download is returned as is: the Result is never null, so the elvis fallback to
    // path runs only when publicUrl is null.
    return audioTrack.publicUrl?.let {
      downloadFileByUrlUseCase(it)
    } ?: run { downloadFileUseCase(audioTrack.path) }
  }
}
