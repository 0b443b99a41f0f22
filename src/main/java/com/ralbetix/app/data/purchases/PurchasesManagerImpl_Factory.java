/*
 * Builds PurchasesManagerImpl objects for Dagger from three dependencies, a ResourceManager, a
 * UserIdStorage and a Context, each held as a provider. get() resolves them in that order and
 * passes them to newInstance, which forwards them to the constructor in the same order, so each
 * call yields one new manager. The constructor and create() only store the providers; nothing is
 * resolved until get() runs.
 */
package com.ralbetix.app.data.purchases;

import android.content.Context;

import com.ralbetix.app.core.resources.ResourceManager;
import com.ralbetix.app.data.userstorage.UserIdStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasesManagerImpl_Factory implements Factory<PurchasesManagerImpl> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UserIdStorage> userIdStorageProvider;

  private final Provider<Context> contextProvider;

  public PurchasesManagerImpl_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<UserIdStorage> userIdStorageProvider, Provider<Context> contextProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.userIdStorageProvider = userIdStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchasesManagerImpl get() {
    return newInstance(resourceManagerProvider.get(), userIdStorageProvider.get(), contextProvider.get());
  }

  public static PurchasesManagerImpl_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserIdStorage> userIdStorageProvider, Provider<Context> contextProvider) {
    return new PurchasesManagerImpl_Factory(resourceManagerProvider, userIdStorageProvider, contextProvider);
  }

  public static PurchasesManagerImpl newInstance(ResourceManager resourceManager,
      UserIdStorage userIdStorage, Context context) {
    // The argument order here has to stay in step with PurchasesManagerImpl's constructor and with
    // the order in which get() resolves its providers.
    return new PurchasesManagerImpl(resourceManager, userIdStorage, context);
  }
}
