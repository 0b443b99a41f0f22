/*
 * Names the two kinds of statistic: most played type and tabs per day.
 */
package com.ralbetix.app.domain.model.awards

enum class StatisticsItem {
    MOST_PLAYED_TYPE,
    TABS_PER_DAY
}
