/*
 * Hands deletion straight to the repository and returns its Result as is, with no extra handling
 * or mapping.
 */
package com.ralbetix.app.domain.usecases.tabulary

import com.ralbetix.app.domain.repo.RalbeTixRepo
import javax.inject.Inject

class DeleteTabularyItemUseCaseImpl @Inject constructor(
    private val ralbeTixRepo: RalbeTixRepo,
) : DeleteTabularyItemUseCase  {

    override suspend operator fun invoke(cardPlayId: String): Result<Unit> =
        ralbeTixRepo.deleteTabularyItem(cardPlayId)

}
