/*
 * Supplies a SecretProvider built from a ResourceManager: get() resolves the resource manager
 * provider on each call and passes the value to AppModule.Companion.provideSecretProvider. A null
 * result is rejected with a NullPointerException.
 */
package com.ralbetix.app.di;

import com.ralbetix.app.core.encryption.SecretProvider;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideSecretProviderFactory implements Factory<SecretProvider> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public AppModule_Companion_ProvideSecretProviderFactory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SecretProvider get() {
    // The resource manager is fetched at each get(), not at construction, so building this factory
    // does not force a ResourceManager to be created.
    return provideSecretProvider(resourceManagerProvider.get());
  }

  public static AppModule_Companion_ProvideSecretProviderFactory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new AppModule_Companion_ProvideSecretProviderFactory(resourceManagerProvider);
  }

  public static SecretProvider provideSecretProvider(ResourceManager resourceManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideSecretProvider(resourceManager));
  }
}
