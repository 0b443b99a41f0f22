/*
 * Declares a suspending lookup that returns a list of Region values.
 */
package com.ralbetix.app.domain.usecases.userprofile

import com.ralbetix.app.domain.model.userprofile.Region

interface GetAllUsaStatesUseCase {
    suspend operator fun invoke(): List<Region>
}
