/*
 * Holds display data for a tab-completion notification and picks a reward layout from which of its
 * optional rewards are present.
 */
package com.ralbetix.app.features.home.notifications.models

import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.features.home.notifications.views.NotificationRewardView

data class TabCompletionNotificationUi(
    val icon: Picture?,
    val title: String,
    val description: String,
    val isGradient: Boolean,
    val streakReward: NotificationRewardView.AwardNotificationReward?,
    val sprintReward: NotificationRewardView.NotificationReward?,
    val starsReward: NotificationRewardView.NotificationReward?,
    val levelReward: NotificationRewardView.NotificationReward?
) {
    /**
     * Declared above showTableReward because properties initialize in order; placed below it, this
     * would still read false.
     */
    private val hasRewards = streakReward != null ||
            sprintReward != null ||
            starsReward != null ||
            levelReward != null

    // Only the streak reward is present
    val showProgressAward: Boolean
        get() = listOf(
            sprintReward,
            starsReward,
            levelReward
        ).all { it == null } && streakReward != null

    /**
     * E.g. streak plus stars gives true and streak alone gives false; with no rewards, both flags
     * are false.
     */
    val showTableReward = !showProgressAward && hasRewards
}
