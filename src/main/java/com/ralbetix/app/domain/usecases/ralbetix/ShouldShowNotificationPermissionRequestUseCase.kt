/*
 * Contract that decides per UI event whether to ask for notification permission, plus a granted
 * callback.
 */
package com.ralbetix.app.domain.usecases.ralbetix

import kotlin.Unit

interface ShouldShowNotificationPermissionRequestUseCase {

    suspend operator fun invoke(event: Event): Boolean

    suspend fun granted(): Unit

    enum class Event {
        HAPPY_TABS_SHOWN
    }
}
