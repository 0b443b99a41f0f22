/*
 * Supplies the country list by delegating straight to the location repo.
 */
package com.ralbetix.app.domain.usecases.userprofile

import com.ralbetix.app.domain.model.userprofile.Country
import com.ralbetix.app.domain.repo.LocationRepo

import javax.inject.Inject

class GetAllCountriesUseCaseImpl @Inject constructor(
    private val locationRepo: LocationRepo
) : GetAllCountriesUseCase {
    /**
     * The list is returned without filtering or sorting, and any exception from the repo
     * propagates to the caller.
     */
    override suspend operator fun invoke(): List<Country> = locationRepo.getCountries()
}
