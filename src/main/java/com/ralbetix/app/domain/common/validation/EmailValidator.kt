/*
 * Checks the whole string against Android's Patterns.EMAIL_ADDRESS. It returns success, or a
 * Result failure holding InvalidEmail, and never throws.
 */
package com.ralbetix.app.domain.common.validation

import android.util.Patterns
import javax.inject.Inject

open class EmailValidator @Inject constructor() {

    open fun validate(email: String): Result<Unit> {
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return Result.success(Unit)
        }
        return Result.failure(InvalidEmail())
    }

    class InvalidEmail : Exception()
}
