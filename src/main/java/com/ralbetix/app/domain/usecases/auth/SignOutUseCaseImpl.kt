/*
 * Signs out by clearing the user cache, then the auth session, then the RalbeTix repository's
 * data, in that order.
 */
package com.ralbetix.app.domain.usecases.auth

import com.ralbetix.app.domain.repo.AuthRepo
import com.ralbetix.app.domain.repo.RalbeTixRepo
import com.ralbetix.app.domain.repo.UserRepo
import javax.inject.Inject

class SignOutUseCaseImpl @Inject constructor(
    private val authRepo: AuthRepo,
    private val userRepo: UserRepo,
    private val ralbeTixRepo: RalbeTixRepo,
) : SignOutUseCase {

    override suspend fun invoke() {
        // No step catches errors, so an exception here stops the later steps.
        userRepo.clearCache()
        authRepo.signOut()
        ralbeTixRepo.clear()
    }
}
