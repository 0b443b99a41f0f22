/*
 * Contract for downloading a file from a full URL into a local File result.
 */
package com.ralbetix.app.domain.usecases.ralbetix

import java.io.File

interface DownloadFileByUrlUseCase {
  suspend operator fun invoke(url: String): Result<File>
}
