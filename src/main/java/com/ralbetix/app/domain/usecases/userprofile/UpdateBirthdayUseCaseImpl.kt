/*
 * Passes the birthday value straight to the user repository's update with no checks and returns
 * its Result as is.
 */
package com.ralbetix.app.domain.usecases.userprofile

import com.ralbetix.app.domain.repo.UserRepo
import javax.inject.Inject

open class UpdateBirthdayUseCaseImpl @Inject constructor(
    private val userRepo: UserRepo
) : UpdateBirthdayUseCase {
    override suspend fun invoke(
        birthday: Long
    ) : Result<Unit> =
        userRepo.updateBirthday(birthday)
}
