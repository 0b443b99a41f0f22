/*
 * Builds UserRepoImpl for Dagger from ten providers: DispatcherProvider, the api service,
 * UserIdStorage, LocalUserStorage, FirebaseAuth, PurchasesManager, UserSettings,
 * PushNotificationsManager, RateUsStorage and AnalyticsSender. The constructor or create only
 * records the providers. get() asks each provider once, in the fixed constructor order, and
 * forwards the ten results to newInstance, which calls the UserRepoImpl constructor. Nothing is
 * cached in this class, so every get() produces a new repository from whatever the providers
 * return at that moment.
 */
package com.ralbetix.app.data.repo;

import com.google.firebase.auth.FirebaseAuth;
import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.data.local.UserSettings;
import com.ralbetix.app.data.networking.api.RalbeTixApiService;
import com.ralbetix.app.data.notifications.PushNotificationsManager;
import com.ralbetix.app.data.prefs.LocalUserStorage;
import com.ralbetix.app.data.prefs.RateUsStorage;
import com.ralbetix.app.data.purchases.PurchasesManager;
import com.ralbetix.app.data.userstorage.UserIdStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UserRepoImpl, the largest dependency set here. RalbeTixRepoImpl and
 * TabularyRepoImpl receive UserRepo, so this factory's output may be requested by theirs.
 */
public final class UserRepoImpl_Factory implements Factory<UserRepoImpl> {
  /**
   * Dispatchers come first in every parameter list here. Keeping the same order in the
   * constructor, create, get and newInstance is what ties each provider to the right UserRepoImpl
   * argument.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<RalbeTixApiService> ralbeTixApiServiceProvider;

  private final Provider<UserIdStorage> userIdStorageProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<LocalUserStorage> localUserStorageProvider;

  private final Provider<PurchasesManager> purchasesManagerProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<RateUsStorage> rateUsStorageProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  /**
   * Stores the ten providers without calling any of them, so building the factory never triggers
   * construction of its dependencies.
   */
  public UserRepoImpl_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<RalbeTixApiService> ralbeTixApiServiceProvider,
      Provider<UserIdStorage> userIdStorageProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<LocalUserStorage> localUserStorageProvider,
      Provider<PurchasesManager> purchasesManagerProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<RateUsStorage> rateUsStorageProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.ralbeTixApiServiceProvider = ralbeTixApiServiceProvider;
    this.userIdStorageProvider = userIdStorageProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.localUserStorageProvider = localUserStorageProvider;
    this.purchasesManagerProvider = purchasesManagerProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.rateUsStorageProvider = rateUsStorageProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public UserRepoImpl get() {
    // The ten provider calls run left to right, dispatchers first and analytics sender last. If
    // any one throws, the providers after it are not called and no UserRepoImpl is returned. All
    // ten types differ, so a misordered argument fails compilation rather than passing the wrong
    // object.
    return newInstance(dispatchersProvider.get(), ralbeTixApiServiceProvider.get(), userIdStorageProvider.get(), firebaseAuthProvider.get(), localUserStorageProvider.get(), purchasesManagerProvider.get(), userSettingsProvider.get(), pushNotificationsManagerProvider.get(), rateUsStorageProvider.get(), analyticsSenderProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameter order, letting generated code
   * obtain the factory without using new.
   */
  public static UserRepoImpl_Factory create(Provider<DispatcherProvider> dispatchersProvider,
      Provider<RalbeTixApiService> ralbeTixApiServiceProvider,
      Provider<UserIdStorage> userIdStorageProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<LocalUserStorage> localUserStorageProvider,
      Provider<PurchasesManager> purchasesManagerProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<RateUsStorage> rateUsStorageProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new UserRepoImpl_Factory(dispatchersProvider, ralbeTixApiServiceProvider, userIdStorageProvider, firebaseAuthProvider, localUserStorageProvider, purchasesManagerProvider, userSettingsProvider, pushNotificationsManagerProvider, rateUsStorageProvider, analyticsSenderProvider);
  }

  /**
   * Builds the repository from ten already resolved objects, skipping providers entirely, for
   * callers that assemble the dependencies themselves.
   */
  public static UserRepoImpl newInstance(DispatcherProvider dispatchers,
      RalbeTixApiService ralbeTixApiService, UserIdStorage userIdStorage,
      FirebaseAuth firebaseAuth, LocalUserStorage localUserStorage,
      PurchasesManager purchasesManager, UserSettings userSettings,
      PushNotificationsManager pushNotificationsManager, RateUsStorage rateUsStorage,
      AnalyticsSender analyticsSender) {
    return new UserRepoImpl(dispatchers, ralbeTixApiService, userIdStorage, firebaseAuth, localUserStorage, purchasesManager, userSettings, pushNotificationsManager, rateUsStorage, analyticsSender);
  }
}
