/*
 * Startup hook run once per process, before any activity is created. All its work is synchronous
 * and reads injected fields, so it must come after injection has run.
 */
package com.ralbetix.app

import com.ralbetix.app.core.theme.ThemeHelper
import com.ralbetix.app.data.notifications.PushNotificationsManager
import com.ralbetix.app.data.prefs.AppSettingsStorage
import com.ralbetix.app.data.purchases.PurchasesManager
import com.ralbetix.app.data.userstorage.UserIdStorage
import com.ralbetix.app.domain.model.subscriptions.SubscriptionUserAttributes
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The Application named in the manifest. Applies the saved theme and, when a user id is stored
 * from an earlier sign-in, binds the purchases and push managers to that user.
 */
@HiltAndroidApp
class App : Hilt_App() {

    @Inject
    lateinit var purchasesManager: PurchasesManager

    @Inject
    lateinit var userIdStorage: UserIdStorage

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    @Inject
    lateinit var themeHelper: ThemeHelper

    @Inject
    lateinit var appSettingsStorage: AppSettingsStorage

    override fun onCreate() {
        // Hilt_App.onCreate injects the fields above, so they are read only after this call.
        super.onCreate()
        // The theme is applied before the user check, so it holds on every start, signed in or
        // not.
        themeHelper.applyTheme(appSettingsStorage.theme)
        // With no stored id both managers are left untouched here.
        userIdStorage.get()?.let { userId ->
            purchasesManager.init(SubscriptionUserAttributes(id = userId))
            pushNotificationsManager.logIn(userId)
        }
    }
}
