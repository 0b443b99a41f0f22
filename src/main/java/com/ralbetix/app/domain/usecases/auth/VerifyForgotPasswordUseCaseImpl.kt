/*
 * Checks a forgot-password code by forwarding it to the auth repository and returning that Result
 * unchanged.
 */
package com.ralbetix.app.domain.usecases.auth

import com.ralbetix.app.domain.repo.AuthRepo
import javax.inject.Inject

class VerifyForgotPasswordUseCaseImpl @Inject constructor(
    private val authRepo: AuthRepo
) : VerifyForgotPasswordUseCase {
    override suspend operator fun invoke(code: String) = authRepo.verifyForgotPassword(code)
}
