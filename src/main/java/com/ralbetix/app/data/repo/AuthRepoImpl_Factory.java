/*
 * Builds AuthRepoImpl objects for Dagger from seven providers. The constructor or create only
 * stores the providers. Each get() pulls one value from every provider and passes them to
 * newInstance, which calls the AuthRepoImpl constructor. No instance is kept between calls, so
 * every get() returns a new repository, and its dependencies are resolved at that moment rather
 * than when the factory is built.
 */
package com.ralbetix.app.data.repo;

import com.google.firebase.auth.FirebaseAuth;
import com.ralbetix.app.core.other.ActivityHolder;
import com.ralbetix.app.data.local.CountersStorage;
import com.ralbetix.app.data.local.UserSettings;
import com.ralbetix.app.data.notifications.PushNotificationsManager;
import com.ralbetix.app.data.purchases.PurchasesManager;
import com.ralbetix.app.data.userstorage.UserIdStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepoImpl_Factory implements Factory<AuthRepoImpl> {
  /**
   * Providers are kept instead of their values so that each lookup happens once per get(); the
   * seven fields are only read there.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<UserIdStorage> userIdStorageProvider;

  private final Provider<ActivityHolder> activityHolderProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<PurchasesManager> purchasesManagerProvider;

  private final Provider<CountersStorage> countersStorageProvider;

  public AuthRepoImpl_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<UserIdStorage> userIdStorageProvider,
      Provider<ActivityHolder> activityHolderProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<PurchasesManager> purchasesManagerProvider,
      Provider<CountersStorage> countersStorageProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.userIdStorageProvider = userIdStorageProvider;
    this.activityHolderProvider = activityHolderProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.purchasesManagerProvider = purchasesManagerProvider;
    this.countersStorageProvider = countersStorageProvider;
  }

  @Override
  public AuthRepoImpl get() {
    return newInstance(firebaseAuthProvider.get(), userIdStorageProvider.get(), activityHolderProvider.get(), userSettingsProvider.get(), pushNotificationsManagerProvider.get(), purchasesManagerProvider.get(), countersStorageProvider.get());
  }

  /**
   * Static twin of the constructor with the same parameter order, so generated code can obtain the
   * factory without calling new on it.
   */
  public static AuthRepoImpl_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<UserIdStorage> userIdStorageProvider,
      Provider<ActivityHolder> activityHolderProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<PurchasesManager> purchasesManagerProvider,
      Provider<CountersStorage> countersStorageProvider) {
    return new AuthRepoImpl_Factory(firebaseAuthProvider, userIdStorageProvider, activityHolderProvider, userSettingsProvider, pushNotificationsManagerProvider, purchasesManagerProvider, countersStorageProvider);
  }

  /**
   * Takes already resolved objects, so callers holding concrete dependencies can build the
   * repository without any Provider; the argument order must match the AuthRepoImpl constructor.
   */
  public static AuthRepoImpl newInstance(FirebaseAuth firebaseAuth, UserIdStorage userIdStorage,
      ActivityHolder activityHolder, UserSettings userSettings,
      PushNotificationsManager pushNotificationsManager, PurchasesManager purchasesManager,
      CountersStorage countersStorage) {
    return new AuthRepoImpl(firebaseAuth, userIdStorage, activityHolder, userSettings, pushNotificationsManager, purchasesManager, countersStorage);
  }
}
