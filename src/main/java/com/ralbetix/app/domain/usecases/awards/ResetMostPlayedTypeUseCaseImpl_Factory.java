/*
 * Builds ResetMostPlayedTypeUseCaseImpl objects for Dagger around an AwardsRepo. get() reads the
 * repo from the stored provider and forwards it to newInstance, which holds this factory's only
 * call to the constructor, so a constructor change is handled there.
 */
package com.ralbetix.app.domain.usecases.awards;

import com.ralbetix.app.domain.repo.AwardsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetMostPlayedTypeUseCaseImpl_Factory implements Factory<ResetMostPlayedTypeUseCaseImpl> {
  private final Provider<AwardsRepo> awardsRepoProvider;

  public ResetMostPlayedTypeUseCaseImpl_Factory(Provider<AwardsRepo> awardsRepoProvider) {
    this.awardsRepoProvider = awardsRepoProvider;
  }

  @Override
  public ResetMostPlayedTypeUseCaseImpl get() {
    return newInstance(awardsRepoProvider.get());
  }

  public static ResetMostPlayedTypeUseCaseImpl_Factory create(Provider<AwardsRepo> awardsRepoProvider) {
    return new ResetMostPlayedTypeUseCaseImpl_Factory(awardsRepoProvider);
  }

  public static ResetMostPlayedTypeUseCaseImpl newInstance(AwardsRepo awardsRepo) {
    return new ResetMostPlayedTypeUseCaseImpl(awardsRepo);
  }
}
