/*
 * Declares app-wide settings as read-write properties: theme, first-open flag, permission-request
 * flag and which subscription screen to show.
 */
package com.ralbetix.app.data.prefs

import com.ralbetix.app.core.theme.ThemeHelper
import com.ralbetix.app.domain.repo.SubscriptionSelectionScreen

interface AppSettingsStorage {
    var theme: ThemeHelper.Theme
    var wasAppOpened: Boolean
    var isNotificationPermissionRequested: Boolean
    var subscriptionSelectionScreenToShow: SubscriptionSelectionScreen
}
