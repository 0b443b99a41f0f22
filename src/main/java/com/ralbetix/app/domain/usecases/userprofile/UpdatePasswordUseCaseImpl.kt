/*
 * Forwards the new password to the user repository's changePassword and returns that call's
 * result.
 */
package com.ralbetix.app.domain.usecases.userprofile

import com.ralbetix.app.domain.repo.UserRepo
import javax.inject.Inject

class UpdatePasswordUseCaseImpl @Inject constructor(
    private val userRepo: UserRepo,
) : UpdatePasswordUseCase {

    override suspend fun invoke(password: String) = userRepo.changePassword(password)
}
