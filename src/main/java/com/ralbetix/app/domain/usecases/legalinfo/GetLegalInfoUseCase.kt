/*
 * Shared contract for loaders that each return one legal document as a Result.
 */
package com.ralbetix.app.domain.usecases.legalinfo

import com.ralbetix.app.domain.model.legalinfo.LegalInfo

interface GetLegalInfoUseCase {
    suspend operator fun invoke(): Result<LegalInfo>
}
