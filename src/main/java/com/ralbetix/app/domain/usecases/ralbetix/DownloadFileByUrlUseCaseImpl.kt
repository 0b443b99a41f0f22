/*
 * Downloads a file from a URL by handing it straight to the repository's URL download.
 */
package com.ralbetix.app.domain.usecases.ralbetix

import com.ralbetix.app.domain.repo.RalbeTixRepo
import java.io.File
import javax.inject.Inject

class DownloadFileByUrlUseCaseImpl @Inject constructor(
  private val ralbeTixRepo: RalbeTixRepo
) : DownloadFileByUrlUseCase {

  override suspend fun invoke(
    url: String
  ): Result<File> {
    // The repository's Result, success or failure, is passed through unchanged.
    return ralbeTixRepo.downloadByUrlFile(url)
  }
}
