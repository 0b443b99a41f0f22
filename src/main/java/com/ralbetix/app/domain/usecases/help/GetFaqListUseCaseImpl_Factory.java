/*
 * Supplies GetFaqListUseCaseImpl instances for Dagger: each get() asks the stored HelpRepo
 * provider for a repository and passes it to newInstance, which builds a new use case.
 */
package com.ralbetix.app.domain.usecases.help;

import com.ralbetix.app.domain.repo.HelpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFaqListUseCaseImpl_Factory implements Factory<GetFaqListUseCaseImpl> {
  private final Provider<HelpRepo> helpRepoProvider;

  public GetFaqListUseCaseImpl_Factory(Provider<HelpRepo> helpRepoProvider) {
    this.helpRepoProvider = helpRepoProvider;
  }

  @Override
  public GetFaqListUseCaseImpl get() {
    return newInstance(helpRepoProvider.get());
  }

  public static GetFaqListUseCaseImpl_Factory create(Provider<HelpRepo> helpRepoProvider) {
    return new GetFaqListUseCaseImpl_Factory(helpRepoProvider);
  }

  /**
   * Lets callers that already hold a HelpRepo build the use case without going through a provider.
   */
  public static GetFaqListUseCaseImpl newInstance(HelpRepo repo) {
    return new GetFaqListUseCaseImpl(repo);
  }
}
