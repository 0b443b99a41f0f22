/*
 * Contract for checking whether an email is available, with failures reported through Result.
 */
package com.ralbetix.app.domain.usecases.auth

interface IsEmailAvailableUseCase {

    suspend operator fun invoke(email: String): Result<Boolean>
}
