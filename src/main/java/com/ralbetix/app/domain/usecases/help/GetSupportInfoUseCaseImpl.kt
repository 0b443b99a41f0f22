/*
 * Implements the support-info contract by returning the help repository's map as is, without
 * filtering.
 */
package com.ralbetix.app.domain.usecases.help

import com.ralbetix.app.domain.repo.HelpRepo
import javax.inject.Inject

class GetSupportInfoUseCaseImpl @Inject constructor(
    private val helpRepo: HelpRepo
) : GetSupportInfoUseCase {

    override suspend fun invoke(): Map<String, String> = helpRepo.getSupportInfo()
}
