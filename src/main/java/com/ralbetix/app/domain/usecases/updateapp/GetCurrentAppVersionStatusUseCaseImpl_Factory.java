/*
 * Supplies GetCurrentAppVersionStatusUseCaseImpl instances to Dagger. The factory stores a
 * Provider of HelpRepo, and get pulls a HelpRepo from it and passes it to newInstance, which runs
 * the constructor.
 */
package com.ralbetix.app.domain.usecases.updateapp;

import com.ralbetix.app.domain.repo.HelpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentAppVersionStatusUseCaseImpl_Factory implements Factory<GetCurrentAppVersionStatusUseCaseImpl> {
  private final Provider<HelpRepo> helpRepoProvider;

  public GetCurrentAppVersionStatusUseCaseImpl_Factory(Provider<HelpRepo> helpRepoProvider) {
    this.helpRepoProvider = helpRepoProvider;
  }

  /**
   * Nothing is cached here, so each call resolves the provider again and returns a distinct use
   * case object.
   */
  @Override
  public GetCurrentAppVersionStatusUseCaseImpl get() {
    return newInstance(helpRepoProvider.get());
  }

  public static GetCurrentAppVersionStatusUseCaseImpl_Factory create(
      Provider<HelpRepo> helpRepoProvider) {
    return new GetCurrentAppVersionStatusUseCaseImpl_Factory(helpRepoProvider);
  }

  public static GetCurrentAppVersionStatusUseCaseImpl newInstance(HelpRepo helpRepo) {
    return new GetCurrentAppVersionStatusUseCaseImpl(helpRepo);
  }
}
