/*
 * Suspending contract that submits a Feedback and reports the outcome as a Result.
 */
package com.ralbetix.app.domain.usecases.help

import com.ralbetix.app.domain.model.help.Feedback
import kotlin.Result
import kotlin.Unit

interface ContactUsUseCase {

    suspend operator fun invoke(feedback: Feedback): Result<Unit>
}
