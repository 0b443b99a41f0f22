/*
 * Supplies LegalInfoRepoImpl to Dagger from one api service provider. Its value is fetched on
 * every get() and passed to newInstance, so repeated calls give separate repositories.
 */
package com.ralbetix.app.data.repo;

import com.ralbetix.app.data.networking.api.RalbeTixApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalInfoRepoImpl_Factory implements Factory<LegalInfoRepoImpl> {
  private final Provider<RalbeTixApiService> ralbeTixApiServiceProvider;

  public LegalInfoRepoImpl_Factory(Provider<RalbeTixApiService> ralbeTixApiServiceProvider) {
    this.ralbeTixApiServiceProvider = ralbeTixApiServiceProvider;
  }

  @Override
  public LegalInfoRepoImpl get() {
    return newInstance(ralbeTixApiServiceProvider.get());
  }

  /**
   * Same effect as the public constructor, kept static so generated code can build the factory
   * through a method call.
   */
  public static LegalInfoRepoImpl_Factory create(
      Provider<RalbeTixApiService> ralbeTixApiServiceProvider) {
    return new LegalInfoRepoImpl_Factory(ralbeTixApiServiceProvider);
  }

  public static LegalInfoRepoImpl newInstance(RalbeTixApiService ralbeTixApiService) {
    return new LegalInfoRepoImpl(ralbeTixApiService);
  }
}
