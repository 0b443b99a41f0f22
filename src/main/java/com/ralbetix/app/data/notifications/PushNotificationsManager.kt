/*
 * Declares the push notification operations: the opt-in state, permission checks and requests, and
 * user login and logout.
 */
package com.ralbetix.app.data.notifications

interface PushNotificationsManager {
    var isPushNotificationEnabled: Boolean
    fun canRequestPermission(shouldShowRationale: Boolean): Boolean
    suspend fun requestNotificationPermission(): Boolean
    fun logIn(userId: String)
    fun logOut()
}
