/*
 * Declares a suspending account deletion that reports its outcome as a Result.
 */
package com.ralbetix.app.domain.usecases.userprofile

interface DeleteAccountUseCase {
    suspend operator fun invoke(): Result<Unit>
}
