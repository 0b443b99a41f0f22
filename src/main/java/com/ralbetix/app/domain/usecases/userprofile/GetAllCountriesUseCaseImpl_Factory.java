/*
 * Supplies GetAllCountriesUseCaseImpl instances to Dagger. A LocationRepo provider is stored at
 * construction and resolved only inside get, whose result goes through newInstance to the
 * constructor.
 */
package com.ralbetix.app.domain.usecases.userprofile;

import com.ralbetix.app.domain.repo.LocationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllCountriesUseCaseImpl_Factory implements Factory<GetAllCountriesUseCaseImpl> {
  private final Provider<LocationRepo> locationRepoProvider;

  public GetAllCountriesUseCaseImpl_Factory(Provider<LocationRepo> locationRepoProvider) {
    this.locationRepoProvider = locationRepoProvider;
  }

  /**
   * Every call makes a new use case, and whether the LocationRepo is shared depends on how its
   * provider is bound.
   */
  @Override
  public GetAllCountriesUseCaseImpl get() {
    return newInstance(locationRepoProvider.get());
  }

  public static GetAllCountriesUseCaseImpl_Factory create(
      Provider<LocationRepo> locationRepoProvider) {
    return new GetAllCountriesUseCaseImpl_Factory(locationRepoProvider);
  }

  public static GetAllCountriesUseCaseImpl newInstance(LocationRepo locationRepo) {
    return new GetAllCountriesUseCaseImpl(locationRepo);
  }
}
