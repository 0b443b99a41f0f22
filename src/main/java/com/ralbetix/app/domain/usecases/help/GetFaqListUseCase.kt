/*
 * Suspending contract that loads the FAQ entries as a Result holding a list.
 */
package com.ralbetix.app.domain.usecases.help

import com.ralbetix.app.domain.model.help.FaqItem
import kotlin.Result

interface GetFaqListUseCase {

    suspend operator fun invoke(): Result<List<FaqItem>>
}
