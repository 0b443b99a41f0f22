/*
 * Declares a suspending check of a forgot-password code that returns a Result.
 */
package com.ralbetix.app.domain.usecases.auth

interface VerifyForgotPasswordUseCase {
    suspend operator fun invoke(code: String): Result<Unit>
}
