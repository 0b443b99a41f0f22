package com.ralbetix.app.data.repo;

import android.content.Context;

import com.ralbetix.app.core.encryption.EncryptionHelper;
import com.ralbetix.app.core.resources.ResourceManager;
import com.ralbetix.app.data.networking.api.RalbeTixApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FakeRalbeTixRepo. It needs a Context provider, so the graph must bind
 * Context for this repo to resolve.
 */
public final class FakeRalbeTixRepo_Factory implements Factory<FakeRalbeTixRepo> {
  private final Provider<RalbeTixApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<EncryptionHelper> encryptionHelperProvider;

  public FakeRalbeTixRepo_Factory(Provider<RalbeTixApiService> apiServiceProvider,
      Provider<Context> contextProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<EncryptionHelper> encryptionHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.encryptionHelperProvider = encryptionHelperProvider;
  }

  @Override
  public FakeRalbeTixRepo get() {
    // Arguments follow the FakeRalbeTixRepo constructor order: api service, context, resource
    // manager, encryption helper. Reordering the providers would fail compilation only where types
    // differ.
    return newInstance(apiServiceProvider.get(), contextProvider.get(), resourceManagerProvider.get(), encryptionHelperProvider.get());
  }

  public static FakeRalbeTixRepo_Factory create(Provider<RalbeTixApiService> apiServiceProvider,
      Provider<Context> contextProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<EncryptionHelper> encryptionHelperProvider) {
    return new FakeRalbeTixRepo_Factory(apiServiceProvider, contextProvider, resourceManagerProvider, encryptionHelperProvider);
  }

  /**
   * Direct construction path with no provider lookup. Callers must supply all four non-provided
   * instances themselves.
   */
  public static FakeRalbeTixRepo newInstance(RalbeTixApiService apiService, Context context,
      ResourceManager resourceManager, EncryptionHelper encryptionHelper) {
    return new FakeRalbeTixRepo(apiService, context, resourceManager, encryptionHelper);
  }
}
