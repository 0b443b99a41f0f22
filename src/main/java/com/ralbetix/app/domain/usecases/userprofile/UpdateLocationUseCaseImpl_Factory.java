/*
 * Supplies UpdateLocationUseCaseImpl instances to Dagger. It holds a UserRepo provider, and get
 * resolves it and passes the repo to newInstance, which calls the constructor.
 */
package com.ralbetix.app.domain.usecases.userprofile;

import com.ralbetix.app.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLocationUseCaseImpl_Factory implements Factory<UpdateLocationUseCaseImpl> {
  private final Provider<UserRepo> userRepoProvider;

  public UpdateLocationUseCaseImpl_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  /**
   * Each call yields a new use case, and the factory keeps no reference to one.
   */
  @Override
  public UpdateLocationUseCaseImpl get() {
    return newInstance(userRepoProvider.get());
  }

  public static UpdateLocationUseCaseImpl_Factory create(Provider<UserRepo> userRepoProvider) {
    return new UpdateLocationUseCaseImpl_Factory(userRepoProvider);
  }

  public static UpdateLocationUseCaseImpl newInstance(UserRepo userRepo) {
    return new UpdateLocationUseCaseImpl(userRepo);
  }
}
