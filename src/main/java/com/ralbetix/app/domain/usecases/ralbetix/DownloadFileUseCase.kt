/*
 * Contract for downloading a file identified by a storage path rather than a URL.
 */
package com.ralbetix.app.domain.usecases.ralbetix

import java.io.File

interface DownloadFileUseCase {
  suspend operator fun invoke(path: String): Result<File>
}
