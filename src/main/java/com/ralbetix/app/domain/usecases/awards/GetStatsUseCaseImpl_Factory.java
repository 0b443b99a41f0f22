/*
 * Creates GetStatsUseCaseImpl objects for Dagger from a Provider of AwardsRepo. create() wraps the
 * provider in a new factory, and get() resolves the repo and routes it through newInstance,
 * returning a fresh use case per call.
 */
package com.ralbetix.app.domain.usecases.awards;

import com.ralbetix.app.domain.repo.AwardsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStatsUseCaseImpl_Factory implements Factory<GetStatsUseCaseImpl> {
  private final Provider<AwardsRepo> awardsRepoProvider;

  public GetStatsUseCaseImpl_Factory(Provider<AwardsRepo> awardsRepoProvider) {
    this.awardsRepoProvider = awardsRepoProvider;
  }

  @Override
  public GetStatsUseCaseImpl get() {
    return newInstance(awardsRepoProvider.get());
  }

  public static GetStatsUseCaseImpl_Factory create(Provider<AwardsRepo> awardsRepoProvider) {
    return new GetStatsUseCaseImpl_Factory(awardsRepoProvider);
  }

  /**
   * Skips the provider, so callers that already hold an AwardsRepo can build the use case
   * directly.
   */
  public static GetStatsUseCaseImpl newInstance(AwardsRepo awardsRepo) {
    return new GetStatsUseCaseImpl(awardsRepo);
  }
}
