/*
 * Supplies AwardsRepoImpl to Dagger by asking its single api service provider for a value on each
 * get() and handing it to newInstance, so every call yields a new repository.
 */
package com.ralbetix.app.data.repo;

import com.ralbetix.app.data.networking.api.RalbeTixApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardsRepoImpl_Factory implements Factory<AwardsRepoImpl> {
  private final Provider<RalbeTixApiService> apiServiceProvider;

  public AwardsRepoImpl_Factory(Provider<RalbeTixApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AwardsRepoImpl get() {
    // The api service is fetched here rather than in the constructor, so its binding is resolved
    // on every call.
    return newInstance(apiServiceProvider.get());
  }

  public static AwardsRepoImpl_Factory create(Provider<RalbeTixApiService> apiServiceProvider) {
    return new AwardsRepoImpl_Factory(apiServiceProvider);
  }

  public static AwardsRepoImpl newInstance(RalbeTixApiService apiService) {
    return new AwardsRepoImpl(apiService);
  }
}
