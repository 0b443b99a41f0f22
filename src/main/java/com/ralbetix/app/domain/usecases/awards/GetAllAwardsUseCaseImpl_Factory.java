/*
 * Builds GetAllAwardsUseCaseImpl objects for Dagger. The factory keeps a Provider of AwardsRepo,
 * and each get() asks that provider for a repo and passes it through newInstance to the
 * constructor, so every call yields a new use case.
 */
package com.ralbetix.app.domain.usecases.awards;

import com.ralbetix.app.domain.repo.AwardsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllAwardsUseCaseImpl_Factory implements Factory<GetAllAwardsUseCaseImpl> {
  private final Provider<AwardsRepo> awardsRepoProvider;

  public GetAllAwardsUseCaseImpl_Factory(Provider<AwardsRepo> awardsRepoProvider) {
    this.awardsRepoProvider = awardsRepoProvider;
  }

  @Override
  public GetAllAwardsUseCaseImpl get() {
    return newInstance(awardsRepoProvider.get());
  }

  public static GetAllAwardsUseCaseImpl_Factory create(Provider<AwardsRepo> awardsRepoProvider) {
    return new GetAllAwardsUseCaseImpl_Factory(awardsRepoProvider);
  }

  public static GetAllAwardsUseCaseImpl newInstance(AwardsRepo awardsRepo) {
    return new GetAllAwardsUseCaseImpl(awardsRepo);
  }
}
