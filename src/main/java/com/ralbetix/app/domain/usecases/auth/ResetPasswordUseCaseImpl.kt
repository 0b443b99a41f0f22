/*
 * Passes the email straight to the repository's reset call and returns its result unchanged,
 * without validating it.
 */
package com.ralbetix.app.domain.usecases.auth

import com.ralbetix.app.domain.repo.AuthRepo
import javax.inject.Inject

open class ResetPasswordUseCaseImpl @Inject constructor(
    private val authRepo: AuthRepo
) : ResetPasswordUseCase {

    override suspend operator fun invoke(email: String): Result<Unit> = authRepo.resetPassword(email)

}
