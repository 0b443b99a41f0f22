/*
 * Supplies GetSupportInfoUseCaseImpl instances: get() resolves a HelpRepo through the provider
 * given to the constructor or to create, then builds a new use case around it via newInstance.
 */
package com.ralbetix.app.domain.usecases.help;

import com.ralbetix.app.domain.repo.HelpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSupportInfoUseCaseImpl_Factory implements Factory<GetSupportInfoUseCaseImpl> {
  private final Provider<HelpRepo> helpRepoProvider;

  public GetSupportInfoUseCaseImpl_Factory(Provider<HelpRepo> helpRepoProvider) {
    this.helpRepoProvider = helpRepoProvider;
  }

  @Override
  public GetSupportInfoUseCaseImpl get() {
    // The provider is queried on each call rather than once at construction, so the repository
    // follows the provider's own scoping.
    return newInstance(helpRepoProvider.get());
  }

  public static GetSupportInfoUseCaseImpl_Factory create(Provider<HelpRepo> helpRepoProvider) {
    return new GetSupportInfoUseCaseImpl_Factory(helpRepoProvider);
  }

  public static GetSupportInfoUseCaseImpl newInstance(HelpRepo repo) {
    return new GetSupportInfoUseCaseImpl(repo);
  }
}
