/*
 * Supplies the region list by delegating straight to the location repo.
 */
package com.ralbetix.app.domain.usecases.userprofile

import com.ralbetix.app.domain.model.userprofile.Region
import com.ralbetix.app.domain.repo.LocationRepo

import javax.inject.Inject

class GetAllUsaStatesUseCaseImpl @Inject constructor(
    private val locationRepo: LocationRepo
) : GetAllUsaStatesUseCase {
    /**
     * The repo is called with no country argument, so no filtering by country happens in this
     * class.
     */
    override suspend operator fun invoke(): List<Region> =
        locationRepo.getRegions()
}
