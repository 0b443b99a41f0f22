/*
 * Produces HasPostponedRateUsForTodayUseCaseImpl instances for Dagger. Each get() resolves a
 * UserRepo through the stored provider and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.ralbetix.app.domain.usecases.rateus;

import com.ralbetix.app.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasPostponedRateUsForTodayUseCaseImpl_Factory implements Factory<HasPostponedRateUsForTodayUseCaseImpl> {
  private final Provider<UserRepo> userRepoProvider;

  public HasPostponedRateUsForTodayUseCaseImpl_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public HasPostponedRateUsForTodayUseCaseImpl get() {
    return newInstance(userRepoProvider.get());
  }

  /**
   * Behaves the same as the public constructor: both only keep the provider for later get() calls,
   * and neither resolves it.
   */
  public static HasPostponedRateUsForTodayUseCaseImpl_Factory create(
      Provider<UserRepo> userRepoProvider) {
    return new HasPostponedRateUsForTodayUseCaseImpl_Factory(userRepoProvider);
  }

  public static HasPostponedRateUsForTodayUseCaseImpl newInstance(UserRepo repo) {
    return new HasPostponedRateUsForTodayUseCaseImpl(repo);
  }
}
