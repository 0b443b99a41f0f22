/*
 * Loads the terms of service from the legal-info repository through the shared legal-info
 * contract.
 */
package com.ralbetix.app.domain.usecases.legalinfo

import com.ralbetix.app.domain.model.legalinfo.LegalInfo
import com.ralbetix.app.domain.repo.LegalInfoRepo
import javax.inject.Inject

class GetTermsOfServiceUseCase @Inject constructor(
    private val legalInfoRepo: LegalInfoRepo
) : GetLegalInfoUseCase {

    /**
     * Passes the repository's Result through unchanged, failures included.
     */
    override suspend fun invoke(): Result<LegalInfo> = legalInfoRepo.getTermsOfService()
}
