/*
 * Supplies UpdateBirthdayUseCaseImpl instances to Dagger by resolving its stored UserRepo provider
 * inside get and passing the repo through newInstance to the constructor.
 */
package com.ralbetix.app.domain.usecases.userprofile;

import com.ralbetix.app.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateBirthdayUseCaseImpl_Factory implements Factory<UpdateBirthdayUseCaseImpl> {
  private final Provider<UserRepo> userRepoProvider;

  public UpdateBirthdayUseCaseImpl_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  /**
   * Nothing is cached, so each call returns a distinct use case object.
   */
  @Override
  public UpdateBirthdayUseCaseImpl get() {
    return newInstance(userRepoProvider.get());
  }

  public static UpdateBirthdayUseCaseImpl_Factory create(Provider<UserRepo> userRepoProvider) {
    return new UpdateBirthdayUseCaseImpl_Factory(userRepoProvider);
  }

  public static UpdateBirthdayUseCaseImpl newInstance(UserRepo userRepo) {
    return new UpdateBirthdayUseCaseImpl(userRepo);
  }
}
