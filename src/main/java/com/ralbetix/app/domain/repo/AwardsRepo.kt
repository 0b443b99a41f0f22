/*
 * Declares how stats and lockable awards are fetched and how a single statistics item is reset,
 * each reported as a Result.
 */
package com.ralbetix.app.domain.repo

import com.ralbetix.app.domain.model.awards.AwardLockable
import com.ralbetix.app.domain.model.awards.StatisticsItem
import com.ralbetix.app.domain.model.awards.Stats

interface AwardsRepo {
    suspend fun getStats(): Result<Stats>
    suspend fun getAwards(): Result<List<AwardLockable>>
    suspend fun resetStatisticsItem(statisticsItem: StatisticsItem): Result<Unit>
}
