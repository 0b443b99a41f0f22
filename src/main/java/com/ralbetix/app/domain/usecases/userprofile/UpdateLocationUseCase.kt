/*
 * Contract for saving a user Location, with the outcome reported as a Result.
 */
package com.ralbetix.app.domain.usecases.userprofile

import com.ralbetix.app.domain.model.userprofile.Location

interface UpdateLocationUseCase {
    suspend operator fun invoke(location: Location) : Result<Unit>
}
