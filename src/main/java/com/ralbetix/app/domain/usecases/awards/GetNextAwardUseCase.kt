/*
 * Contract for picking the next crystal award for a given streak, or null.
 */
package com.ralbetix.app.domain.usecases.awards

import com.ralbetix.app.domain.model.awards.CrystalAward

interface GetNextAwardUseCase {

    suspend operator fun invoke(currentStreak: Int): CrystalAward?

}
