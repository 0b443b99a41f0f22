package com.ralbetix.app.domain.usecases.rateus

/**
 * Returns true if a user should be displayed a RATE US dialog
 */
interface DisplayRateUsUseCase {
    /**
     * A failed history read or write comes back as a failure, not as false.
     */
    suspend operator fun invoke(): Result<Boolean>
}
