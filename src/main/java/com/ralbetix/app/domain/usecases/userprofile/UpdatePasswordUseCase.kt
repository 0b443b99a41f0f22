/*
 * Contract for changing the user's password, reporting the outcome as a Result.
 */
package com.ralbetix.app.domain.usecases.userprofile

interface UpdatePasswordUseCase {
    suspend operator fun invoke(password: String) : Result<Unit>
}
