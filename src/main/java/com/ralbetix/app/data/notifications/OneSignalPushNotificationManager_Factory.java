/*
 * Supplies OneSignalPushNotificationManager objects to Dagger, wiring in a single dependency, an
 * AppSettingsStorage, taken from the stored provider each time get() runs. create() only stores
 * the provider, and newInstance() builds a manager from a storage object the caller already holds.
 */
package com.ralbetix.app.data.notifications;

import com.ralbetix.app.data.prefs.AppSettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneSignalPushNotificationManager_Factory implements Factory<OneSignalPushNotificationManager> {
  private final Provider<AppSettingsStorage> appSettingsStorageProvider;

  public OneSignalPushNotificationManager_Factory(
      Provider<AppSettingsStorage> appSettingsStorageProvider) {
    this.appSettingsStorageProvider = appSettingsStorageProvider;
  }

  @Override
  public OneSignalPushNotificationManager get() {
    // A new manager is built on every call.
    return newInstance(appSettingsStorageProvider.get());
  }

  public static OneSignalPushNotificationManager_Factory create(
      Provider<AppSettingsStorage> appSettingsStorageProvider) {
    return new OneSignalPushNotificationManager_Factory(appSettingsStorageProvider);
  }

  public static OneSignalPushNotificationManager newInstance(
      AppSettingsStorage appSettingsStorage) {
    return new OneSignalPushNotificationManager(appSettingsStorage);
  }
}
