/*
 * Maps stats to the domain Stats, copying plain values and converting the nested level and award
 * objects; the nullable nested ones stay null when absent.
 */
package com.ralbetix.app.data.networking.responses

import com.ralbetix.app.domain.model.awards.Stats

fun StatsResponse.toDomain() = Stats(
    totalTabsCompleted = totalTabsCompleted,
    tabsPerDay = tabsPerDay,
    mostPlayedTabType = mostPlayedTabType,
    starCount = starCount,
    currentLevel = currentLevel.toDomain(),
    nextLevel = nextLevel?.toDomain(),
    currentCrystalAward = currentCrystalAward?.toDomain(),
    nextCrystalAward = nextCrystalAward?.toDomain(),
    streakToNextCrystal = streakToNextCrystal,
    currentStreakSaver = currentStreakSaver,
    maxStreakSaver = maxStreakSaver,
)
