package com.ralbetix.app.features.home.notifications

import com.ralbetix.app.features.home.notifications.models.TabCompletionNotificationUi

/**
 * Implemented by a parent fragment or the activity so the sheet can read the notification without
 * arguments; the value is read when the view is created, and null shows an empty sheet.
 */
interface TabCompletionNotificationHolder {
    val notification: TabCompletionNotificationUi?
}
