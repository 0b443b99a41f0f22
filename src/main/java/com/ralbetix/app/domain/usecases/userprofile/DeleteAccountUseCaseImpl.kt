/*
 * Deletes the user through the user repo, then signs out.
 */
package com.ralbetix.app.domain.usecases.userprofile

import com.ralbetix.app.domain.repo.UserRepo
import com.ralbetix.app.domain.usecases.auth.SignOutUseCase

import javax.inject.Inject

open class DeleteAccountUseCaseImpl @Inject constructor(
    private val userRepo: UserRepo,
    private val signOutUseCase: SignOutUseCase,
) : DeleteAccountUseCase {
    /**
     * Sign-out runs whether or not the deletion succeeded, and the deletion Result is returned.
     */
    override suspend operator fun invoke(): Result<Unit> = userRepo.deleteUser().also { signOutUseCase() }
}
