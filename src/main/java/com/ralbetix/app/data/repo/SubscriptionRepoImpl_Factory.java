/*
 * Builds SubscriptionRepoImpl for Dagger from three providers: purchases manager, activity holder
 * and app settings storage. Each get() reads all three in that order and passes them to
 * newInstance, so every call returns a new repository and nothing is shared through this factory.
 */
package com.ralbetix.app.data.repo;

import com.ralbetix.app.core.other.ActivityHolder;
import com.ralbetix.app.data.prefs.AppSettingsStorage;
import com.ralbetix.app.data.purchases.PurchasesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionRepoImpl_Factory implements Factory<SubscriptionRepoImpl> {
  private final Provider<PurchasesManager> purchasesManagerProvider;

  private final Provider<ActivityHolder> activityHolderProvider;

  /**
   * Provider for the settings storage, the one dependency this repo takes that
   * FakeSubscriptionRepoImpl_Factory does not supply.
   */
  private final Provider<AppSettingsStorage> appSettingsStorageProvider;

  public SubscriptionRepoImpl_Factory(Provider<PurchasesManager> purchasesManagerProvider,
      Provider<ActivityHolder> activityHolderProvider,
      Provider<AppSettingsStorage> appSettingsStorageProvider) {
    this.purchasesManagerProvider = purchasesManagerProvider;
    this.activityHolderProvider = activityHolderProvider;
    this.appSettingsStorageProvider = appSettingsStorageProvider;
  }

  @Override
  public SubscriptionRepoImpl get() {
    // If one provider throws, the providers after it are not called and no repository is returned.
    return newInstance(purchasesManagerProvider.get(), activityHolderProvider.get(), appSettingsStorageProvider.get());
  }

  public static SubscriptionRepoImpl_Factory create(
      Provider<PurchasesManager> purchasesManagerProvider,
      Provider<ActivityHolder> activityHolderProvider,
      Provider<AppSettingsStorage> appSettingsStorageProvider) {
    return new SubscriptionRepoImpl_Factory(purchasesManagerProvider, activityHolderProvider, appSettingsStorageProvider);
  }

  /**
   * Builds the repository straight from three resolved objects, for callers outside the provider
   * path.
   */
  public static SubscriptionRepoImpl newInstance(PurchasesManager purchasesManager,
      ActivityHolder activityHolder, AppSettingsStorage appSettingsStorage) {
    return new SubscriptionRepoImpl(purchasesManager, activityHolder, appSettingsStorage);
  }
}
