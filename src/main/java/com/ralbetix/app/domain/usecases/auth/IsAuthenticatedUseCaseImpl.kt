/*
 * Answers the signed-in check by delegating to AuthRepo, without suspending or wrapping the answer
 * in a Result.
 */
package com.ralbetix.app.domain.usecases.auth

import com.ralbetix.app.domain.repo.AuthRepo

import javax.inject.Inject

class IsAuthenticatedUseCaseImpl @Inject constructor(
    private val authRepo: AuthRepo
): IsAuthenticatedUseCase {
    override fun invoke(): Boolean = authRepo.isAuthenticated()
}
