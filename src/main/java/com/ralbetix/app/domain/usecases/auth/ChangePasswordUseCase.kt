/*
 * Contract for changing a password, reporting the outcome as a Result.
 */
package com.ralbetix.app.domain.usecases.auth

import com.ralbetix.app.domain.model.auth.ChangePasswordRequest

interface ChangePasswordUseCase {

    suspend operator fun invoke(changePasswordRequest: ChangePasswordRequest): Result<Unit>
}
