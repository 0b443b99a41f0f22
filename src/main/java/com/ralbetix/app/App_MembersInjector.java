/*
 * Fills the five dependency fields of an existing App object from Dagger providers. The
 * constructor, or create, stores one provider per dependency. injectMembers then calls get on each
 * provider in a fixed order and passes the result to a static setter that assigns the matching
 * field directly. The static setters can also be called alone to set one field without a provider.
 * Nothing here reads or checks a value, so whatever a provider returns, null included, is stored
 * as is.
 */
package com.ralbetix.app;

import com.ralbetix.app.core.theme.ThemeHelper;
import com.ralbetix.app.data.notifications.PushNotificationsManager;
import com.ralbetix.app.data.prefs.AppSettingsStorage;
import com.ralbetix.app.data.purchases.PurchasesManager;
import com.ralbetix.app.data.userstorage.UserIdStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
    private final Provider<PurchasesManager> purchasesManagerProvider;

    private final Provider<UserIdStorage> userIdStorageProvider;

    private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

    private final Provider<ThemeHelper> themeHelperProvider;

    private final Provider<AppSettingsStorage> appSettingsStorageProvider;

    /**
     * Only keeps the providers; nothing is created until injectMembers runs.
     */
    public App_MembersInjector(Provider<PurchasesManager> purchasesManagerProvider,
            Provider<UserIdStorage> userIdStorageProvider,
            Provider<PushNotificationsManager> pushNotificationsManagerProvider,
            Provider<ThemeHelper> themeHelperProvider,
            Provider<AppSettingsStorage> appSettingsStorageProvider) {
        this.purchasesManagerProvider = purchasesManagerProvider;
        this.userIdStorageProvider = userIdStorageProvider;
        this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
        this.themeHelperProvider = themeHelperProvider;
        this.appSettingsStorageProvider = appSettingsStorageProvider;
    }

    /**
     * Static equivalent of the constructor, returning the result typed as Dagger's MembersInjector
     * interface.
     */
    public static MembersInjector<App> create(Provider<PurchasesManager> purchasesManagerProvider,
            Provider<UserIdStorage> userIdStorageProvider,
            Provider<PushNotificationsManager> pushNotificationsManagerProvider,
            Provider<ThemeHelper> themeHelperProvider,
            Provider<AppSettingsStorage> appSettingsStorageProvider) {
        return new App_MembersInjector(purchasesManagerProvider, userIdStorageProvider, pushNotificationsManagerProvider, themeHelperProvider, appSettingsStorageProvider);
    }

    @Override
    public void injectMembers(App instance) {
        // Each get runs at injection time. If one provider throws, the fields assigned before it
        // stay set and the later ones stay unset.
        injectPurchasesManager(instance, purchasesManagerProvider.get());
        injectUserIdStorage(instance, userIdStorageProvider.get());
        injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
        injectThemeHelper(instance, themeHelperProvider.get());
        injectAppSettingsStorage(instance, appSettingsStorageProvider.get());
    }

    /**
     * Assigns the field directly, so App's fields must be non-private for code in this package to
     * reach them.
     */
    public static void injectPurchasesManager(App instance, PurchasesManager purchasesManager) {
        instance.purchasesManager = purchasesManager;
    }

    public static void injectUserIdStorage(App instance, UserIdStorage userIdStorage) {
        instance.userIdStorage = userIdStorage;
    }

    public static void injectPushNotificationsManager(App instance,
            PushNotificationsManager pushNotificationsManager) {
        instance.pushNotificationsManager = pushNotificationsManager;
    }

    public static void injectThemeHelper(App instance, ThemeHelper themeHelper) {
        instance.themeHelper = themeHelper;
    }

    public static void injectAppSettingsStorage(App instance,
            AppSettingsStorage appSettingsStorage) {
        instance.appSettingsStorage = appSettingsStorage;
    }
}
