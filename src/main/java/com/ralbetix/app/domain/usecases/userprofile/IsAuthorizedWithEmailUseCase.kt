/*
 * Contract reporting whether the user is authorized with email, as a Result.
 */
package com.ralbetix.app.domain.usecases.userprofile

interface IsAuthorizedWithEmailUseCase {
    suspend operator fun invoke(): Result<Boolean>
}
