/*
 * Extension helpers for notifications: a typed accessor for the system NotificationManager, and a
 * channel creator that registers a default-importance channel whose notifications show in full on
 * the lock screen.
 */
package com.ralbetix.app.core.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

val Context.notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

fun Context.createNotificationChannel(
    channelId: String,
    channelName: String
) {
    val mChannel = NotificationChannel(
        channelId,
        channelName,
        NotificationManager.IMPORTANCE_DEFAULT
    )

    mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
    notificationManager.createNotificationChannel(mChannel)
}
