/*
 * Converts a tab completion notification response into its domain model, turning nested awards
 * into domain objects and the icon keyword into a picture. The crystal award is converted once and
 * reused by the icon mapping.
 */
package com.ralbetix.app.data.networking.responses

import com.ralbetix.app.R
import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.core.picture.ResourcePicture
import com.ralbetix.app.domain.model.awards.CrystalAward
import com.ralbetix.app.domain.model.notificaiton.TabCompletionNotification

private val fallbackIcon: Picture = ResourcePicture(R.drawable.ic_party_popper)

fun TabCompletionNotificationResponse.toDomain(): TabCompletionNotification {
    val crystalAward = crystalAward?.toDomain()
    // A missing description becomes an empty string, but a missing icon stays null instead of
    // using the fallback.
    return TabCompletionNotification(
        viewType = type,
        icon = icon?.asPicture(crystalAward),
        title = title,
        description = description ?: "",
        isGradient = isGradient,
        starAward = starAward?.toDomain(),
        crystalAward = crystalAward,
        countOfStreak = countOfStreak,
        countOfStreakAward = countOfStreakAward,
        countOfStars = countOfStars,
        countOfSaver = countOfSaver
    )
}

private fun TabCompletionNotificationResponse.Icon.asPicture(crystalAward: CrystalAward?): Picture? = when (this) {
    TabCompletionNotificationResponse.Icon.CONGRATULATION -> ResourcePicture(R.drawable.ic_party_popper)
    // Takes the award's own image, so icon CRYSTAL_AWARD with no crystal award gives null, unlike
    // UNKNOWN.
    TabCompletionNotificationResponse.Icon.CRYSTAL_AWARD -> crystalAward?.icon
    TabCompletionNotificationResponse.Icon.CALENDAR -> ResourcePicture(R.drawable.ic_calendar_variant)
    TabCompletionNotificationResponse.Icon.ROUND_FIVE -> ResourcePicture(R.drawable.ic_round_five)
    TabCompletionNotificationResponse.Icon.UNKNOWN -> fallbackIcon
}
