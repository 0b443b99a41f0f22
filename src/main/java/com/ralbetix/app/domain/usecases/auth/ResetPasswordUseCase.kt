/*
 * Contract for requesting a password reset for an email address.
 */
package com.ralbetix.app.domain.usecases.auth

interface ResetPasswordUseCase {
    suspend operator fun invoke(email: String): Result<Unit>
}
