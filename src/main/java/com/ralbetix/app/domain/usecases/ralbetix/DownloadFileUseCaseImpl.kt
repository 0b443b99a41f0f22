/*
 * Downloads a file by path through the repository, adding no logic of its own.
 */
package com.ralbetix.app.domain.usecases.ralbetix

import com.ralbetix.app.domain.repo.RalbeTixRepo
import java.io.File
import javax.inject.Inject

class DownloadFileUseCaseImpl @Inject constructor(
  private val ralbeTixRepo: RalbeTixRepo
) : DownloadFileUseCase {

  override suspend fun invoke(path: String): Result<File> {
    // Errors stay inside the returned Result and are not logged or retried here.
    return ralbeTixRepo.downloadFile(path)
  }
}
