/*
 * Finds the dial code of the country whose ISO code is held in a static field on the help repo
 * implementation.
 */
package com.ralbetix.app.domain.usecases.userprofile

import com.ralbetix.app.data.repo.HelpRepoImpl
import com.ralbetix.app.domain.repo.LocationRepo

import javax.inject.Inject

open class GetDialCodeByCurrentCountryUseCaseImpl @Inject constructor(
    private val locationRepo: LocationRepo
) : GetDialCodeByCurrentCountryUseCase {
    override suspend operator fun invoke(): String? {
        // Returns null early when no ISO code is stored, so the repo is not queried.
        val countyIsoCode = HelpRepoImpl.SupportAdditionalInfo.countyIsoCode ?: return null
        val country = locationRepo.getCountryByIsoCode(countyIsoCode)
        // Also null when the repo finds no country for that code.
        return country?.dialCode
    }
}
