/*
 * Declares a suspending email sign-up that reports its outcome as a Result.
 */
package com.ralbetix.app.domain.usecases.auth

import com.ralbetix.app.domain.model.auth.SignUpInfo

interface SignUpWithEmailUseCase {
    suspend operator fun invoke(signUpInfo: SignUpInfo): Result<Unit>
}
