/*
 * Supplies GetNextAwardUseCaseImpl objects to Dagger. Its dependency is a GetAllAwardsUseCase, not
 * a repository. get() pulls the current GetAllAwardsUseCase from the stored provider and hands it
 * to newInstance, which calls the constructor.
 */
package com.ralbetix.app.domain.usecases.awards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextAwardUseCaseImpl_Factory implements Factory<GetNextAwardUseCaseImpl> {
  private final Provider<GetAllAwardsUseCase> getAllAwardsUseCaseProvider;

  public GetNextAwardUseCaseImpl_Factory(
      Provider<GetAllAwardsUseCase> getAllAwardsUseCaseProvider) {
    this.getAllAwardsUseCaseProvider = getAllAwardsUseCaseProvider;
  }

  @Override
  public GetNextAwardUseCaseImpl get() {
    // The dependency is fetched on each call, not at construction, so the provider's scoping
    // decides whether these instances share one GetAllAwardsUseCase.
    return newInstance(getAllAwardsUseCaseProvider.get());
  }

  public static GetNextAwardUseCaseImpl_Factory create(
      Provider<GetAllAwardsUseCase> getAllAwardsUseCaseProvider) {
    return new GetNextAwardUseCaseImpl_Factory(getAllAwardsUseCaseProvider);
  }

  public static GetNextAwardUseCaseImpl newInstance(GetAllAwardsUseCase getAllAwardsUseCase) {
    return new GetNextAwardUseCaseImpl(getAllAwardsUseCase);
  }
}
