/*
 * Maps the main-page response and its nested award and level parts into domain models; only the
 * playlist mapping needs the decryption helper and user name, which pass straight through
 * unchanged.
 */
package com.ralbetix.app.data.networking.responses

import com.ralbetix.app.core.encryption.EncryptionHelper
import com.ralbetix.app.domain.model.ralbetix.AwardsState
import com.ralbetix.app.domain.model.ralbetix.Counters
import com.ralbetix.app.domain.model.ralbetix.MainPage
import com.ralbetix.app.domain.model.ralbetix.UserLevel

/**
 * Builds the main page from one response; the playlist's text responses are decrypted here, and
 * nextLevelUp stays null when the response has no next level.
 */
fun MainPageResponse.toDomain(encryptionHelper: EncryptionHelper, userName: String): MainPage {
    // Counts are copied as given; currentLevel is always mapped, so the response must carry it,
    // while the calendar and award state map without the helper.
    return MainPage(
        playlist = playlist.toDomain(encryptionHelper = encryptionHelper, userName = userName),
        tabsProgressCalendar = calendar.toDomain(),
        counters = Counters(
            awardsState = awardState.toDomain(),
            starCount = starCount,
            streakSaverCount = streakSaverCount,
            nextLevel = nextLevel?.toDomain(),
            currentLevel = currentLevel.toDomain()
        ),
        cardPlayEnabled = cardPlayEnabled,
    )
}

/**
 * Current and next awards are optional and stay null when the response omits them.
 */
fun AwardsStateResponse.toDomain(): AwardsState {
    return AwardsState(
        currentAward = currentAward?.toDomain(),
        nextAward = nextAward?.toDomain(),
        currentDayOfStreak = currentStreak
    )
}

fun UserLevelResponse.toDomain(): UserLevel {
    // level becomes ordinal; name and starsToAchieve keep their names.
    return UserLevel(
        name = name,
        ordinal = level,
        starsToAchieve = starsToAchieve,
    )
}
