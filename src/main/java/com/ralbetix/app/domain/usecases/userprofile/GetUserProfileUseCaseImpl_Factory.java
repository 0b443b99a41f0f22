/*
 * Supplies GetUserProfileUseCaseImpl instances to Dagger from a UserRepo provider and a
 * LocationRepo provider. The constructor stores both, and only get resolves them, handing them to
 * newInstance in the order the use case constructor declares.
 */
package com.ralbetix.app.domain.usecases.userprofile;

import com.ralbetix.app.domain.repo.LocationRepo;
import com.ralbetix.app.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserProfileUseCaseImpl_Factory implements Factory<GetUserProfileUseCaseImpl> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<LocationRepo> locationRepoProvider;

  public GetUserProfileUseCaseImpl_Factory(Provider<UserRepo> userRepoProvider,
      Provider<LocationRepo> locationRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
  }

  /**
   * Left-to-right argument evaluation means the UserRepo is fetched first, and a new use case
   * comes back on each call.
   */
  @Override
  public GetUserProfileUseCaseImpl get() {
    return newInstance(userRepoProvider.get(), locationRepoProvider.get());
  }

  public static GetUserProfileUseCaseImpl_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<LocationRepo> locationRepoProvider) {
    return new GetUserProfileUseCaseImpl_Factory(userRepoProvider, locationRepoProvider);
  }

  public static GetUserProfileUseCaseImpl newInstance(UserRepo userRepo,
      LocationRepo locationRepo) {
    return new GetUserProfileUseCaseImpl(userRepo, locationRepo);
  }
}
