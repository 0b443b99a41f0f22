/*
 * Creates GetAllUsaStatesUseCaseImpl objects for Dagger from one LocationRepo provider. create
 * wraps the provider, get resolves it on demand, and newInstance calls the constructor with the
 * result.
 */
package com.ralbetix.app.domain.usecases.userprofile;

import com.ralbetix.app.domain.repo.LocationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllUsaStatesUseCaseImpl_Factory implements Factory<GetAllUsaStatesUseCaseImpl> {
  private final Provider<LocationRepo> locationRepoProvider;

  public GetAllUsaStatesUseCaseImpl_Factory(Provider<LocationRepo> locationRepoProvider) {
    this.locationRepoProvider = locationRepoProvider;
  }

  /**
   * No instance is kept, so two get calls return two separate use cases.
   */
  @Override
  public GetAllUsaStatesUseCaseImpl get() {
    return newInstance(locationRepoProvider.get());
  }

  public static GetAllUsaStatesUseCaseImpl_Factory create(
      Provider<LocationRepo> locationRepoProvider) {
    return new GetAllUsaStatesUseCaseImpl_Factory(locationRepoProvider);
  }

  public static GetAllUsaStatesUseCaseImpl newInstance(LocationRepo locationRepo) {
    return new GetAllUsaStatesUseCaseImpl(locationRepo);
  }
}
