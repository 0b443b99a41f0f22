/*
 * Supplies GetDialCodeByCurrentCountryUseCaseImpl instances to Dagger. The stored LocationRepo
 * provider is left untouched until get, which fetches a repo and passes it through newInstance to
 * the constructor.
 */
package com.ralbetix.app.domain.usecases.userprofile;

import com.ralbetix.app.domain.repo.LocationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDialCodeByCurrentCountryUseCaseImpl_Factory implements Factory<GetDialCodeByCurrentCountryUseCaseImpl> {
  private final Provider<LocationRepo> locationRepoProvider;

  public GetDialCodeByCurrentCountryUseCaseImpl_Factory(
      Provider<LocationRepo> locationRepoProvider) {
    this.locationRepoProvider = locationRepoProvider;
  }

  /**
   * Returns a new object on each call and does no caching.
   */
  @Override
  public GetDialCodeByCurrentCountryUseCaseImpl get() {
    return newInstance(locationRepoProvider.get());
  }

  public static GetDialCodeByCurrentCountryUseCaseImpl_Factory create(
      Provider<LocationRepo> locationRepoProvider) {
    return new GetDialCodeByCurrentCountryUseCaseImpl_Factory(locationRepoProvider);
  }

  /**
   * Takes a LocationRepo that is already in hand, skips the provider, and forwards the repo to the
   * constructor.
   */
  public static GetDialCodeByCurrentCountryUseCaseImpl newInstance(LocationRepo locationRepo) {
    return new GetDialCodeByCurrentCountryUseCaseImpl(locationRepo);
  }
}
