/*
 * Immutable rate-us state of recent occurrence values and a postponed flag, empty and not
 * postponed by default.
 */
package com.ralbetix.app.domain.model.rateus

data class RateUsHistory(
    val recentOccurrences: List<Long> = emptyList(),
    val isPostponed: Boolean = false,
)
