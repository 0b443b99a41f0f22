/*
 * Uploads a file by passing the UploadFileModel straight to RalbeTixRepo.uploadFile; the Result
 * type is inferred from that call.
 */
package com.ralbetix.app.domain.usecases.ralbetix

import com.ralbetix.app.domain.model.ralbetix.UploadFileModel
import com.ralbetix.app.domain.repo.RalbeTixRepo
import javax.inject.Inject

class UploadFileUseCaseImpl @Inject constructor(
    private val ralbeTixRepo: RalbeTixRepo
) : UploadFileUseCase {

    override suspend operator fun invoke(uploadFileModel: UploadFileModel) =
        ralbeTixRepo.uploadFile(uploadFileModel)
}
