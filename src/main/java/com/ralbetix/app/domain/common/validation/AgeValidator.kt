/*
 * Checks that a birth date, given as a Long, lies at least MINIMUM_REQUIRED_AGE full years before
 * now, and returns a Result instead of throwing.
 */
package com.ralbetix.app.domain.common.validation

import com.ralbetix.app.common.datetime.getLocalDate
import com.ralbetix.app.common.datetime.now
import java.time.Period
import javax.inject.Inject

open class AgeValidator @Inject constructor() {

    open fun validate(dateOfBirth: Long): Result<Unit> {
        // Period counts only completed years, so someone turning 13 tomorrow is still 12 here and
        // fails.
        val age = Period.between(dateOfBirth.getLocalDate(), now()).years
        if (age < MINIMUM_REQUIRED_AGE) {
            return Result.failure(AgeIsUnderRequiredException())
        }
        return Result.success(Unit)
    }

    class AgeIsUnderRequiredException : Exception()

    companion object {
        const val MINIMUM_REQUIRED_AGE = 13
    }
}
