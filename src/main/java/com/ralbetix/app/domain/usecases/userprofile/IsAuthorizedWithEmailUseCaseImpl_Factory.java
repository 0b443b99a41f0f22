/*
 * Supplies IsAuthorizedWithEmailUseCaseImpl instances to Dagger. The UserRepo provider kept here
 * is resolved in get, and the repo goes through newInstance to the constructor.
 */
package com.ralbetix.app.domain.usecases.userprofile;

import com.ralbetix.app.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAuthorizedWithEmailUseCaseImpl_Factory implements Factory<IsAuthorizedWithEmailUseCaseImpl> {
  private final Provider<UserRepo> userRepoProvider;

  public IsAuthorizedWithEmailUseCaseImpl_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  /**
   * Builds a new use case on each call, and the factory itself holds no instance.
   */
  @Override
  public IsAuthorizedWithEmailUseCaseImpl get() {
    return newInstance(userRepoProvider.get());
  }

  public static IsAuthorizedWithEmailUseCaseImpl_Factory create(
      Provider<UserRepo> userRepoProvider) {
    return new IsAuthorizedWithEmailUseCaseImpl_Factory(userRepoProvider);
  }

  /**
   * Static path for callers that already have a UserRepo.
   */
  public static IsAuthorizedWithEmailUseCaseImpl newInstance(UserRepo userRepo) {
    return new IsAuthorizedWithEmailUseCaseImpl(userRepo);
  }
}
