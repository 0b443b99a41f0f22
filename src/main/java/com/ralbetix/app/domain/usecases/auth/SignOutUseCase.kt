/*
 * Declares a suspending sign-out action that returns no result to callers.
 */
package com.ralbetix.app.domain.usecases.auth

interface SignOutUseCase {
    suspend operator fun invoke()
}
