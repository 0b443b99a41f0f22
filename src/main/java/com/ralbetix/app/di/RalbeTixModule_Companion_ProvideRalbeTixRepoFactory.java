/*
 * Supplies RalbeTixRepo by collecting an API service, Android Context, ResourceManager,
 * OkHttpClient, EncryptionHelper, UserRepo and CountersStorage from providers and passing them to
 * RalbeTixModule.Companion.provideRalbeTixRepo. The providers are stored at construction and read
 * only inside get(), so wiring the factory creates none of the dependencies. The static
 * provideRalbeTixRepo lets callers pass already-built values instead, and the module's result is
 * checked for null before it is returned.
 */
package com.ralbetix.app.di;

import android.content.Context;

import com.ralbetix.app.core.encryption.EncryptionHelper;
import com.ralbetix.app.core.resources.ResourceManager;
import com.ralbetix.app.data.local.CountersStorage;
import com.ralbetix.app.data.networking.api.RalbeTixApiService;
import com.ralbetix.app.domain.repo.RalbeTixRepo;
import com.ralbetix.app.domain.repo.UserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds RalbeTixRepo from seven dependencies; without a scope each get() resolves all of them
 * and asks the module for a new repository.
 */
public final class RalbeTixModule_Companion_ProvideRalbeTixRepoFactory implements Factory<RalbeTixRepo> {
  private final Provider<RalbeTixApiService> apiServiceProvider;

  /**
   * Context comes through a provider like the other dependencies, so get() passes whatever Context
   * that binding supplies at each call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EncryptionHelper> encryptionHelperProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<CountersStorage> countersStorageProvider;

  /**
   * Parameter order must match create() and provideRalbeTixRepo exactly; two Provider arguments
   * of different types swapped would fail to compile, but any reorder here must be mirrored in all
   * three places.
   */
  public RalbeTixModule_Companion_ProvideRalbeTixRepoFactory(
      Provider<RalbeTixApiService> apiServiceProvider, Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EncryptionHelper> encryptionHelperProvider, Provider<UserRepo> userRepoProvider,
      Provider<CountersStorage> countersStorageProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.encryptionHelperProvider = encryptionHelperProvider;
    this.userRepoProvider = userRepoProvider;
    this.countersStorageProvider = countersStorageProvider;
  }

  @Override
  public RalbeTixRepo get() {
    // Providers are read left to right in parameter order. If one throws, those before it have
    // already been resolved and no repository is built.
    return provideRalbeTixRepo(apiServiceProvider.get(), contextProvider.get(), resourceManagerProvider.get(), okHttpClientProvider.get(), encryptionHelperProvider.get(), userRepoProvider.get(), countersStorageProvider.get());
  }

  /**
   * Arguments are forwarded in constructor order, and every call returns a new factory, unlike the
   * stateless factories that share one instance.
   */
  public static RalbeTixModule_Companion_ProvideRalbeTixRepoFactory create(
      Provider<RalbeTixApiService> apiServiceProvider, Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EncryptionHelper> encryptionHelperProvider, Provider<UserRepo> userRepoProvider,
      Provider<CountersStorage> countersStorageProvider) {
    return new RalbeTixModule_Companion_ProvideRalbeTixRepoFactory(apiServiceProvider, contextProvider, resourceManagerProvider, okHttpClientProvider, encryptionHelperProvider, userRepoProvider, countersStorageProvider);
  }

  public static RalbeTixRepo provideRalbeTixRepo(RalbeTixApiService apiService, Context context,
      ResourceManager resourceManager, OkHttpClient okHttpClient,
      EncryptionHelper encryptionHelper, UserRepo userRepo, CountersStorage countersStorage) {
    // A null return from the module method raises a NullPointerException here, so RalbeTixRepo
    // consumers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(RalbeTixModule.Companion.provideRalbeTixRepo(apiService, context, resourceManager, okHttpClient, encryptionHelper, userRepo, countersStorage));
  }
}
