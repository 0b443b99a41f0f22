/*
 * Produces DisplayRateUsUseCaseImpl instances: get() takes a UserRepo from the held provider and
 * constructs a new use case with it through newInstance.
 */
package com.ralbetix.app.domain.usecases.rateus;

import com.ralbetix.app.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayRateUsUseCaseImpl_Factory implements Factory<DisplayRateUsUseCaseImpl> {
  private final Provider<UserRepo> userRepoProvider;

  public DisplayRateUsUseCaseImpl_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public DisplayRateUsUseCaseImpl get() {
    // The provider is read here rather than in the constructor, so building the factory does not
    // yet look up a UserRepo.
    return newInstance(userRepoProvider.get());
  }

  public static DisplayRateUsUseCaseImpl_Factory create(Provider<UserRepo> userRepoProvider) {
    return new DisplayRateUsUseCaseImpl_Factory(userRepoProvider);
  }

  public static DisplayRateUsUseCaseImpl newInstance(UserRepo repo) {
    return new DisplayRateUsUseCaseImpl(repo);
  }
}
