/*
 * Contract for deleting one tabulary item by card play id.
 */
package com.ralbetix.app.domain.usecases.tabulary

interface DeleteTabularyItemUseCase {
    suspend operator fun invoke(cardPlayId: String): Result<Unit>
}
