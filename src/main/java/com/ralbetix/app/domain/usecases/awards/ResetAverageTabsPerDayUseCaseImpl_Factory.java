/*
 * Produces ResetAverageTabsPerDayUseCaseImpl objects for Dagger. The factory holds only a Provider
 * of AwardsRepo. Each get() resolves that provider at call time and passes the repo to
 * newInstance, so building the factory never touches the repository.
 */
package com.ralbetix.app.domain.usecases.awards;

import com.ralbetix.app.domain.repo.AwardsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetAverageTabsPerDayUseCaseImpl_Factory implements Factory<ResetAverageTabsPerDayUseCaseImpl> {
  private final Provider<AwardsRepo> awardsRepoProvider;

  public ResetAverageTabsPerDayUseCaseImpl_Factory(Provider<AwardsRepo> awardsRepoProvider) {
    this.awardsRepoProvider = awardsRepoProvider;
  }

  @Override
  public ResetAverageTabsPerDayUseCaseImpl get() {
    return newInstance(awardsRepoProvider.get());
  }

  /**
   * Allocates a new factory on every call; nothing is cached here.
   */
  public static ResetAverageTabsPerDayUseCaseImpl_Factory create(
      Provider<AwardsRepo> awardsRepoProvider) {
    return new ResetAverageTabsPerDayUseCaseImpl_Factory(awardsRepoProvider);
  }

  public static ResetAverageTabsPerDayUseCaseImpl newInstance(AwardsRepo awardsRepo) {
    return new ResetAverageTabsPerDayUseCaseImpl(awardsRepo);
  }
}
