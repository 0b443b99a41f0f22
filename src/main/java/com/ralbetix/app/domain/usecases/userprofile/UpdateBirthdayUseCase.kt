/*
 * Contract for saving the user's birthday, passed as a Long, with a Result.
 */
package com.ralbetix.app.domain.usecases.userprofile

interface UpdateBirthdayUseCase {
    suspend operator fun invoke(birthday: Long) : Result<Unit>
}
