/*
 * Maps a domain Stats object onto StatsUi, turning counts into strings and rounding tabs per day
 * to one decimal place. It strips the crystal word from award titles and picks drawables, plural
 * forms and formatted strings through the ResourceManager. Missing optional data falls back to the
 * dash placeholder or null, while the level is copied straight through and drives isLoaded.
 */
package com.ralbetix.app.features.home.streaks.models

import com.ralbetix.app.R
import com.ralbetix.app.common.numbers.format
import com.ralbetix.app.common.numbers.round
import com.ralbetix.app.common.string.capitalize
import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.core.picture.ResourcePicture
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.core.text.text
import com.ralbetix.app.domain.model.awards.Stats
import com.ralbetix.app.domain.model.ralbetix.Card

/**
 * Shared by the rounding step and the formatting step, so both use the same number of digits after
 * the point.
 */
const val TABS_PER_DAY_DIGITS_AFTER_COMMA = 1

fun Stats.toUi(resourceManager: ResourceManager) = StatsUi(
    totalTabsCompleted = totalTabsCompleted.toString(),
    tabsPerDay = getTabsPerDayDescription(tabsPerDay.round(TABS_PER_DAY_DIGITS_AFTER_COMMA)),
    starCount = getStarCountFormatter(),

    currentLevel = currentLevel,
    toNextLevel = getStarsToNextLevel(),

    currentCrystal = currentCrystalAward?.title?.removeCrystalSuffix(resourceManager) ?: StatsUi.EMPTY_STATE.text,
    currentCrystalImage = currentCrystalAward?.image,
    currentCrystalIcon = currentCrystalAward?.icon,

    nextCrystal = nextCrystalAward?.title?.removeCrystalSuffix(resourceManager) ?: StatsUi.EMPTY_STATE.text,
    nextCrystalImage = nextCrystalAward?.image,
    nextCrystalIcon = nextCrystalAward?.icon,

    streakToNextCrystal = getStreakToNextCrystalDescription(resourceManager),

    streakSavers = getStreakSaversDescription(resourceManager),

    mostPlayedTabType = mostPlayedTabType?.name?.capitalize() ?: StatsUi.EMPTY_STATE,
    mostPlayedTabTypePicture = getMostPlayedTabTypeDrawableRes()
)

// Drops the word "crystal" (any case) from the award title.
private fun Text.removeCrystalSuffix(resourceManager: ResourceManager) =
    asString(resourceManager).replace("crystal", "", true).trim().text

/**
 * Because the when is an expression over an enum, it must cover every card type, so a new type
 * fails compilation until it gets a drawable. A null type yields no picture.
 */
private fun Stats.getMostPlayedTabTypeDrawableRes(): Picture? =
    mostPlayedTabType?.let { cardType ->
        ResourcePicture(
            when (cardType) {
                Card.CardType.MINDFULNESS -> R.drawable.ic_awards_stats_mindfulness
                Card.CardType.AFFIRMATION -> R.drawable.ic_awards_stats_affirmation
                Card.CardType.GRATITUDE -> R.drawable.ic_awards_stats_gratitude
                Card.CardType.INTENTION -> R.drawable.ic_awards_stats_intention
                Card.CardType.KUDOS -> R.drawable.ic_awards_stats_kudos
            }
        )
    }

private fun getTabsPerDayDescription(tabsPerDayRounded: Double) =
    tabsPerDayRounded.format(TABS_PER_DAY_DIGITS_AFTER_COMMA, false)

fun Stats.getStarCountFormatter() =
    starCount.toString()

/**
 * Subtracts the current stars from the next level's threshold. For example, 120 needed and 85 held
 * gives "35". With no next level, the placeholder is shown.
 */
private fun Stats.getStarsToNextLevel() =
    nextLevel?.let { (it.starsToAchieve - starCount).toString() } ?: StatsUi.EMPTY_STATE

/**
 * A missing streak count is treated as zero days. The count is passed both to choose the plural
 * form and as the format argument.
 */
private fun Stats.getStreakToNextCrystalDescription(resourceManager: ResourceManager) =
    (streakToNextCrystal ?: 0).let { days ->
        resourceManager.getQuantity(R.plurals.days_lower_case, days, days)
    }

/**
 * Both saver counts go to the format string in order, current first, then max.
 */
private fun Stats.getStreakSaversDescription(resourceManager: ResourceManager) =
    resourceManager.getString(R.string.awards_stats_streak_savers_description, currentStreakSaver, maxStreakSaver)
