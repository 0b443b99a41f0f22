/*
 * Builds FakeSubscriptionRepoImpl for Dagger. The two stored providers, purchases manager and
 * activity holder, are read on each get() and passed to newInstance, which calls the constructor,
 * so no instance is reused between calls.
 */
package com.ralbetix.app.data.repo;

import com.ralbetix.app.core.other.ActivityHolder;
import com.ralbetix.app.data.purchases.PurchasesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FakeSubscriptionRepoImpl_Factory implements Factory<FakeSubscriptionRepoImpl> {
  private final Provider<PurchasesManager> purchasesManagerProvider;

  private final Provider<ActivityHolder> activityHolderProvider;

  public FakeSubscriptionRepoImpl_Factory(Provider<PurchasesManager> purchasesManagerProvider,
      Provider<ActivityHolder> activityHolderProvider) {
    this.purchasesManagerProvider = purchasesManagerProvider;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public FakeSubscriptionRepoImpl get() {
    // The purchases manager is obtained before the activity holder, matching constructor order; if
    // the first provider fails, the second is never asked.
    return newInstance(purchasesManagerProvider.get(), activityHolderProvider.get());
  }

  public static FakeSubscriptionRepoImpl_Factory create(
      Provider<PurchasesManager> purchasesManagerProvider,
      Provider<ActivityHolder> activityHolderProvider) {
    return new FakeSubscriptionRepoImpl_Factory(purchasesManagerProvider, activityHolderProvider);
  }

  /**
   * Lets callers build the repo directly from concrete objects, skipping the providers.
   */
  public static FakeSubscriptionRepoImpl newInstance(PurchasesManager purchasesManager,
      ActivityHolder activityHolder) {
    return new FakeSubscriptionRepoImpl(purchasesManager, activityHolder);
  }
}
