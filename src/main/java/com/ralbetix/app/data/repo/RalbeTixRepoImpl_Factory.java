/*
 * Creates RalbeTixRepoImpl for Dagger from six providers, covering the api service, resources, an
 * OkHttp client, encryption, the user repository and counters storage. Each get() asks every
 * provider once, in constructor order, and forwards the results to newInstance, which calls the
 * constructor. Nothing is cached here, so each call yields a separate repository built from
 * whatever the providers return at that moment.
 */
package com.ralbetix.app.data.repo;

import com.ralbetix.app.core.encryption.EncryptionHelper;
import com.ralbetix.app.core.resources.ResourceManager;
import com.ralbetix.app.data.local.CountersStorage;
import com.ralbetix.app.data.networking.api.RalbeTixApiService;
import com.ralbetix.app.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for RalbeTixRepoImpl. It depends on UserRepo, so the UserRepo binding is
 * resolved through its provider whenever this repo is built.
 */
public final class RalbeTixRepoImpl_Factory implements Factory<RalbeTixRepoImpl> {
  /**
   * All six provider fields are final and set once in the constructor, so a factory instance
   * always uses the same providers.
   */
  private final Provider<RalbeTixApiService> apiServiceProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EncryptionHelper> encryptionHelperProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<CountersStorage> countersStorageProvider;

  public RalbeTixRepoImpl_Factory(Provider<RalbeTixApiService> apiServiceProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EncryptionHelper> encryptionHelperProvider, Provider<UserRepo> userRepoProvider,
      Provider<CountersStorage> countersStorageProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.encryptionHelperProvider = encryptionHelperProvider;
    this.userRepoProvider = userRepoProvider;
    this.countersStorageProvider = countersStorageProvider;
  }

  @Override
  public RalbeTixRepoImpl get() {
    // The six values go in the order api service, resource manager, OkHttp client, encryption
    // helper, user repo, counters storage. Because Java evaluates them left to right, a provider
    // that throws stops the rest and no repository is created.
    return newInstance(apiServiceProvider.get(), resourceManagerProvider.get(), okHttpClientProvider.get(), encryptionHelperProvider.get(), userRepoProvider.get(), countersStorageProvider.get());
  }

  public static RalbeTixRepoImpl_Factory create(
      Provider<RalbeTixApiService> apiServiceProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EncryptionHelper> encryptionHelperProvider, Provider<UserRepo> userRepoProvider,
      Provider<CountersStorage> countersStorageProvider) {
    return new RalbeTixRepoImpl_Factory(apiServiceProvider, resourceManagerProvider, okHttpClientProvider, encryptionHelperProvider, userRepoProvider, countersStorageProvider);
  }

  /**
   * Direct path for callers that already hold all six objects, bypassing provider lookup.
   */
  public static RalbeTixRepoImpl newInstance(RalbeTixApiService apiService,
      ResourceManager resourceManager, OkHttpClient okHttpClient,
      EncryptionHelper encryptionHelper, UserRepo userRepo, CountersStorage countersStorage) {
    return new RalbeTixRepoImpl(apiService, resourceManager, okHttpClient, encryptionHelper, userRepo, countersStorage);
  }
}
