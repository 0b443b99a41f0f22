/*
 * Suspending contract that uploads the file described by an UploadFileModel and returns the
 * resulting HtFile as a Result.
 */
package com.ralbetix.app.domain.usecases.ralbetix

import com.ralbetix.app.domain.model.ralbetix.HtFile
import com.ralbetix.app.domain.model.ralbetix.UploadFileModel
import kotlin.Result

interface UploadFileUseCase {

    suspend operator fun invoke(uploadFileModel: UploadFileModel): Result<HtFile>
}
