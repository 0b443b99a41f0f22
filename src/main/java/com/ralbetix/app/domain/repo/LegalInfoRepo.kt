/*
 * Declares suspend reads of the privacy policy and terms of service, each returned as a Result.
 */
package com.ralbetix.app.domain.repo

import com.ralbetix.app.domain.model.legalinfo.LegalInfo

interface LegalInfoRepo {
    suspend fun getPrivacyPolicy(): Result<LegalInfo>
    suspend fun getTermsOfService(): Result<LegalInfo>
}
