/*
 * Builds GetUserNameUseCaseImpl objects for Dagger from a Provider of UserRepo. get() resolves the
 * repo at call time and hands it to newInstance, so each call creates a separate use case.
 */
package com.ralbetix.app.domain.usecases.ralbetix;

import com.ralbetix.app.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserNameUseCaseImpl_Factory implements Factory<GetUserNameUseCaseImpl> {
  private final Provider<UserRepo> userRepoProvider;

  public GetUserNameUseCaseImpl_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GetUserNameUseCaseImpl get() {
    return newInstance(userRepoProvider.get());
  }

  public static GetUserNameUseCaseImpl_Factory create(Provider<UserRepo> userRepoProvider) {
    return new GetUserNameUseCaseImpl_Factory(userRepoProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a UserRepo.
   */
  public static GetUserNameUseCaseImpl newInstance(UserRepo userRepo) {
    return new GetUserNameUseCaseImpl(userRepo);
  }
}
