/*
 * Suspends while asking for notification permission; only a grant notifies the view model and
 * enables push.
 */
package com.ralbetix.app.features.home.ralbetix

internal suspend fun RalbeTixFragment.askForNotificationPermission() {
    val granted = pushNotificationsManager.requestNotificationPermission()
    // On denial nothing changes, so an earlier enabled flag stays as it was.
    if (granted) {
        ralbeTixViewModel.onNotificationPermissionGranted()
        pushNotificationsManager.isPushNotificationEnabled = true
    }
}
