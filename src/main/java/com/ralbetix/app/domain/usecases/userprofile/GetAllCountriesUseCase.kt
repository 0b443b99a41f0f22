/*
 * Declares a suspending lookup that returns a list of Country values.
 */
package com.ralbetix.app.domain.usecases.userprofile

import com.ralbetix.app.domain.model.userprofile.Country

interface GetAllCountriesUseCase {
    suspend operator fun invoke(): List<Country>
}
