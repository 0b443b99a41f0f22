/*
 * Sends the Location to the user repository as given, with no country or region lookup, and
 * returns the repository's Result directly.
 */
package com.ralbetix.app.domain.usecases.userprofile

import com.ralbetix.app.domain.model.userprofile.Location
import com.ralbetix.app.domain.repo.UserRepo
import javax.inject.Inject

open class UpdateLocationUseCaseImpl @Inject constructor(
    private val userRepo: UserRepo
) : UpdateLocationUseCase {
    override suspend fun invoke(
        location: Location
    ) : Result<Unit> =
        userRepo.updateLocation(location)
}
