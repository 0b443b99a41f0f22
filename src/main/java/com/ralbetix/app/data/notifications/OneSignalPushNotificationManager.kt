/*
 * Implements the push notification contract with the OneSignal SDK: it reads and toggles the push
 * subscription opt-in and forwards user login and logout. A stored flag records whether permission
 * was already requested and limits later prompts.
 */
package com.ralbetix.app.data.notifications

import com.ralbetix.app.data.prefs.AppSettingsStorage
import com.onesignal.OneSignal

import javax.inject.Inject

class OneSignalPushNotificationManager @Inject constructor(
    private val appSettingsStorage: AppSettingsStorage
) : PushNotificationsManager {

    override var isPushNotificationEnabled: Boolean
        get() = OneSignal.User.pushSubscription.optedIn
        set(value) {
            // Skips the SDK call when the subscription is already in the requested state.
            if (value == OneSignal.User.pushSubscription.optedIn) return
            if (value) {
                OneSignal.User.pushSubscription.optIn()
            } else {
                OneSignal.User.pushSubscription.optOut()
            }
        }

    override fun canRequestPermission(shouldShowRationale: Boolean): Boolean {
        return shouldShowRationale || !appSettingsStorage.isNotificationPermissionRequested
    }

    override suspend fun requestNotificationPermission(): Boolean {
        // The flag is set before asking, so afterwards canRequestPermission returns true only when
        // a rationale should be shown.
        appSettingsStorage.isNotificationPermissionRequested = true
        return OneSignal.Notifications.requestPermission(false)
    }

    override fun logIn(userId: String) {
        OneSignal.login(userId)
    }

    override fun logOut() {
        OneSignal.logout()
    }
}
