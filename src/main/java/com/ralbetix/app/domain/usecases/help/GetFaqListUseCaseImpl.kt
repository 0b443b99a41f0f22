/*
 * Supplies the FAQ list by forwarding the call to the injected help repository.
 */
package com.ralbetix.app.domain.usecases.help

import com.ralbetix.app.domain.model.help.FaqItem
import com.ralbetix.app.domain.repo.HelpRepo
import javax.inject.Inject

class GetFaqListUseCaseImpl @Inject constructor(
    private val helpRepo: HelpRepo
) : GetFaqListUseCase {

    /**
     * Returns the repository's Result unchanged, including any failure it carries.
     */
    override suspend fun invoke(): Result<List<FaqItem>> = helpRepo.getFaqs()
}
