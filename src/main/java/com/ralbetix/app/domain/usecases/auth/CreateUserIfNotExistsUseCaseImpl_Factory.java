/*
 * Builds CreateUserIfNotExistsUseCaseImpl for Dagger by taking a UserRepo from its provider and
 * passing it to the constructor. create wraps a provider in a new factory, and newInstance builds
 * the use case directly from a UserRepo.
 */
package com.ralbetix.app.domain.usecases.auth;

import com.ralbetix.app.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserIfNotExistsUseCaseImpl_Factory implements Factory<CreateUserIfNotExistsUseCaseImpl> {
  private final Provider<UserRepo> userRepoProvider;

  public CreateUserIfNotExistsUseCaseImpl_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public CreateUserIfNotExistsUseCaseImpl get() {
    // Each call builds a new use case; the UserRepo is shared only if its provider is scoped.
    return newInstance(userRepoProvider.get());
  }

  public static CreateUserIfNotExistsUseCaseImpl_Factory create(
      Provider<UserRepo> userRepoProvider) {
    return new CreateUserIfNotExistsUseCaseImpl_Factory(userRepoProvider);
  }

  public static CreateUserIfNotExistsUseCaseImpl newInstance(UserRepo userRepo) {
    return new CreateUserIfNotExistsUseCaseImpl(userRepo);
  }
}
