/*
 * Creates TabularyPagingSource.Factory objects for Dagger, meaning the nested factory type, from
 * two dependencies: a RalbeTixApiService and an EncryptionHelper. Both are taken from their
 * providers only when get() runs, in that order, and handed to newInstance, which calls the nested
 * factory's constructor. create() does no work beyond storing the two providers.
 */
package com.ralbetix.app.data.paging;

import com.ralbetix.app.core.encryption.EncryptionHelper;
import com.ralbetix.app.data.networking.api.RalbeTixApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabularyPagingSource_Factory_Factory implements Factory<TabularyPagingSource.Factory> {
  private final Provider<RalbeTixApiService> apiServiceProvider;

  private final Provider<EncryptionHelper> encryptionHelperProvider;

  public TabularyPagingSource_Factory_Factory(Provider<RalbeTixApiService> apiServiceProvider,
      Provider<EncryptionHelper> encryptionHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.encryptionHelperProvider = encryptionHelperProvider;
  }

  @Override
  public TabularyPagingSource.Factory get() {
    return newInstance(apiServiceProvider.get(), encryptionHelperProvider.get());
  }

  public static TabularyPagingSource_Factory_Factory create(
      Provider<RalbeTixApiService> apiServiceProvider,
      Provider<EncryptionHelper> encryptionHelperProvider) {
    return new TabularyPagingSource_Factory_Factory(apiServiceProvider, encryptionHelperProvider);
  }

  public static TabularyPagingSource.Factory newInstance(RalbeTixApiService apiService,
      EncryptionHelper encryptionHelper) {
    // Each call returns a new nested factory built from the given service and helper.
    return new TabularyPagingSource.Factory(apiService, encryptionHelper);
  }
}
