/*
 * Declares suspendable read and write of one user's rate-us history by user id.
 */
package com.ralbetix.app.data.prefs

import com.ralbetix.app.domain.model.rateus.RateUsHistory

interface RateUsStorage {

    suspend fun getRateUsHistory(userId: String): RateUsHistory
    suspend fun setRateUsHistory(userId: String, rateUsHistory: RateUsHistory)
}
