/*
 * Forwards the email-authorization check straight to the user repository, returning its Result
 * unchanged with no added logic.
 */
package com.ralbetix.app.domain.usecases.userprofile

import com.ralbetix.app.domain.repo.UserRepo
import javax.inject.Inject

open class IsAuthorizedWithEmailUseCaseImpl @Inject constructor(
    private val userRepo: UserRepo
) : IsAuthorizedWithEmailUseCase {
    override suspend fun invoke(): Result<Boolean> =
        userRepo.isAuthorizedWithEmail()
}
