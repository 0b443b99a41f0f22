/*
 * Declares a suspending dial code lookup, null when no code is found.
 */
package com.ralbetix.app.domain.usecases.userprofile

interface GetDialCodeByCurrentCountryUseCase {
    suspend operator fun invoke(): String?
}
