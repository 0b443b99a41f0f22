package com.ralbetix.app.data.local

/**
 * Locally stored per-user flags and counters that clear() resets to their defaults.
 */
interface UserSettings {

    /**
     * Flag that indicates whether the current user is opening the Home page first time
     */
    var isFirstHomeOpening: Boolean

    /**
     * Number of home page openings left before the notification permission
     * request should be shown.
     */
    var homeOpeningsLeftToShowNotificationPermissionRequest: Int

    /**
     * Clear all changed preferences (like, [isFirstHomeOpening]).
     */
    fun clear()

}
