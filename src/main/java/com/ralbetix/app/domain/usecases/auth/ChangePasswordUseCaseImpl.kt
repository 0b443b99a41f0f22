/*
 * Passes each password change request straight to AuthRepo and returns its Result unchanged, with
 * no checks or error mapping.
 */
package com.ralbetix.app.domain.usecases.auth

import com.ralbetix.app.domain.model.auth.ChangePasswordRequest
import com.ralbetix.app.domain.repo.AuthRepo

import javax.inject.Inject

class ChangePasswordUseCaseImpl @Inject constructor(private val authRepo: AuthRepo) :
    ChangePasswordUseCase {

    override suspend fun invoke(changePasswordRequest: ChangePasswordRequest): Result<Unit> =
        authRepo.changePassword(changePasswordRequest)
}
