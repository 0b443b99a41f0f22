/*
 * Contract for making sure a user profile exists, creating it when absent.
 */
package com.ralbetix.app.domain.usecases.auth

import com.ralbetix.app.domain.model.auth.AuthorizedUser

interface CreateUserIfNotExistsUseCase {

    suspend operator fun invoke(authorizedUser: AuthorizedUser): Result<Unit>
}
