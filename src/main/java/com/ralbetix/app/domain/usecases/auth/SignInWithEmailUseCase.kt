/*
 * Contract for email sign-in; success carries no value, only Unit.
 */
package com.ralbetix.app.domain.usecases.auth

import com.ralbetix.app.domain.model.auth.SignInInfo

interface SignInWithEmailUseCase {
    suspend operator fun invoke(signInInfo: SignInInfo): Result<Unit>
}
