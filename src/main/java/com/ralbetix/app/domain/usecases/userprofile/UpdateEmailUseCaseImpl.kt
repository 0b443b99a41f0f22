/*
 * Hands the email string to the user repository unchanged, with no validation here, and returns
 * the repository's Result directly.
 */
package com.ralbetix.app.domain.usecases.userprofile

import com.ralbetix.app.domain.repo.UserRepo
import javax.inject.Inject

open class UpdateEmailUseCaseImpl @Inject constructor(
    private val userRepo: UserRepo
) : UpdateEmailUseCase {
    override suspend fun invoke(
        email: String
    ) : Result<Unit> =
        userRepo.updateEmail(email)
}
