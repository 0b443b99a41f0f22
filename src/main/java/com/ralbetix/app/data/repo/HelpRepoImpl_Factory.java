/*
 * Creates HelpRepoImpl for Dagger by drawing an api service and a user id storage from stored
 * providers on each get() and passing them to newInstance; each call builds a separate repository.
 */
package com.ralbetix.app.data.repo;

import com.ralbetix.app.data.networking.api.RalbeTixApiService;
import com.ralbetix.app.data.userstorage.UserIdStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpRepoImpl_Factory implements Factory<HelpRepoImpl> {
  private final Provider<RalbeTixApiService> apiServiceProvider;

  private final Provider<UserIdStorage> userIdStorageProvider;

  public HelpRepoImpl_Factory(Provider<RalbeTixApiService> apiServiceProvider,
      Provider<UserIdStorage> userIdStorageProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userIdStorageProvider = userIdStorageProvider;
  }

  @Override
  public HelpRepoImpl get() {
    // The argument order, api service then user id storage, follows newInstance and the
    // HelpRepoImpl constructor.
    return newInstance(apiServiceProvider.get(), userIdStorageProvider.get());
  }

  public static HelpRepoImpl_Factory create(Provider<RalbeTixApiService> apiServiceProvider,
      Provider<UserIdStorage> userIdStorageProvider) {
    return new HelpRepoImpl_Factory(apiServiceProvider, userIdStorageProvider);
  }

  /**
   * Static entry point for building the repo from resolved objects without providers.
   */
  public static HelpRepoImpl newInstance(RalbeTixApiService apiService,
      UserIdStorage userIdStorage) {
    return new HelpRepoImpl(apiService, userIdStorage);
  }
}
