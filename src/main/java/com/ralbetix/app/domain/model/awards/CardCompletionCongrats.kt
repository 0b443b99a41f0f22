/*
 * Groups title and subtitle text, an all-time tab count and an optional crystal award, which
 * defaults to null.
 */
package com.ralbetix.app.domain.model.awards

data class CardCompletionCongrats(
    val title: CharSequence,
    val subtitle: CharSequence,
    val tabsPlayedAllTime: Int,
    val crystalAward: CrystalAward? = null,
    val daysUntilNextCrystalAward: Int?,
)
