/*
 * Contract for changing the user's email, reporting the outcome as a Result.
 */
package com.ralbetix.app.domain.usecases.userprofile

interface UpdateEmailUseCase {
    suspend operator fun invoke(email: String) : Result<Unit>
}
