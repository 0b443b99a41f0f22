/*
 * Reports an email as available when the repository says it is not registered.
 */
package com.ralbetix.app.domain.usecases.auth

import com.ralbetix.app.domain.repo.AuthRepo
import javax.inject.Inject

class IsEmailAvailableUseCaseImpl @Inject constructor(
    private val authRepo: AuthRepo
) : IsEmailAvailableUseCase {

    /**
     * Result.map keeps a repository failure as a failure.
     */
    override suspend operator fun invoke(email: String): Result<Boolean> =
        authRepo.isEmailRegistered(email).map { !it }

}
