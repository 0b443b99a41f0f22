/*
 * Converts a domain tab-completion notification into its UI model, passing the basic fields
 * through and building each reward entry with a private helper. A helper returns null when its
 * count is zero or its award or level is missing. Those nulls decide which reward layout the UI
 * model shows. The context is needed only to resolve the level icon.
 */
package com.ralbetix.app.features.home.notifications.models

import android.content.Context
import com.ralbetix.app.R
import com.ralbetix.app.core.color.ResourceColor
import com.ralbetix.app.core.picture.ResourcePicture
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.domain.model.awards.CrystalAward
import com.ralbetix.app.domain.model.ralbetix.UserLevel
import com.ralbetix.app.domain.model.notificaiton.TabCompletionNotification
import com.ralbetix.app.features.home.ralbetix.views.getLevelIcon
import com.ralbetix.app.features.home.notifications.views.NotificationRewardView

/**
 * isGradient feeds both the UI flag and the sprint helper's choice of title.
 */
fun TabCompletionNotification.toUi(context: Context) = TabCompletionNotificationUi(
    icon = icon,
    title = title,
    description = description,
    isGradient = isGradient,
    streakReward = getStreakNotificationReward(
        award = crystalAward,
        currentStreak = countOfStreak
    ),
    sprintReward = getSprintNotificationReward(
        saverIncrement = countOfSaver,
        isMagik = isGradient
    ),
    starsReward = getStarsNotificationReward(
        starIncrement = countOfStars
    ),
    levelReward = getLevelNotificationReward(
        level = starAward,
        viewType = viewType,
        context = context
    )
)

/**
 * Null unless an award exists and the streak is nonzero; a negative streak still yields an entry,
 * with its progress clamped to zero.
 */
private fun getStreakNotificationReward(
    award: CrystalAward?,
    currentStreak: Int
) = if (award != null && currentStreak != 0) {
    // Progress is currentStreak over daysToAchieve, clamped to 0..1: 3 of 7 days gives about 0.43
    // and 9 of 7 gives 1. A zero target yields 0 instead of dividing by zero.
    NotificationRewardView.AwardNotificationReward(
        notificationReward = NotificationRewardView.NotificationReward(
            color = ResourceColor(R.color.streak_reward_container_color),
            icon = award.icon,
            isLevel = false,
            title = ResourceText2(R.string.notification_reward_streak_title),
            description = ResourceText2(
                R.string.home_awards_state_progress,
                currentStreak,
                award.daysToAchieve
            )
        ),
        progress = award.daysToAchieve.takeIf { it != 0 }?.let {
            (
                    currentStreak / it.toFloat()
                    ).coerceIn(0f, 1f)
        } ?: 0f
    )
} else {
    null
}

/**
 * Only zero is filtered, so any other count, including a negative one, becomes an entry formatted
 * with the common_plus_value string.
 */
private fun getSprintNotificationReward(
    saverIncrement: Int,
    isMagik: Boolean
) = if (saverIncrement == 0) {
    null
} else {
    NotificationRewardView.NotificationReward(
        color = ResourceColor(R.color.sprint_reward_container_color),
        icon = ResourcePicture(R.drawable.shield),
        isLevel = false,
        title = if (isMagik) {
            ResourceText2(R.string.notification_reward_streak_saver_magik_title)
        } else {
            ResourceText2(R.string.notification_reward_streak_saver_title)
        },
        description = ResourceText2(R.string.common_plus_value, saverIncrement)
    )
}

/**
 * Uses the same zero-only filter as the sprint helper.
 */
private fun getStarsNotificationReward(starIncrement: Int) =
    if (starIncrement == 0) {
        null
    } else {
        NotificationRewardView.NotificationReward(
            color = ResourceColor(R.color.stars_reward_container_color),
            icon = ResourcePicture(R.drawable.star),
            isLevel = false,
            title = ResourceText2(R.string.notification_reward_stars_title),
            description = ResourceText2(R.string.common_plus_value, starIncrement)
        )
    }

private fun getLevelNotificationReward(
    level: UserLevel?,
    context: Context,
    viewType: TabCompletionNotification.ViewType
) = if (level == null) {
    null
} else {
    // This is the only helper that sets isLevel to true.
    NotificationRewardView.NotificationReward(
        color = ResourceColor(R.color.level_reward_container_color),
        icon = level.getLevelIcon(context),
        isLevel = true,
        title = ResourceText2(R.string.notification_reward_level_title),
        description = when (viewType) {
            TabCompletionNotification.ViewType.TABLE, TabCompletionNotification.ViewType.UNKNOWN -> Text.EMPTY
            TabCompletionNotification.ViewType.PROGRESS_BAR -> level.name.text
        }
    )
}
