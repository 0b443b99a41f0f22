/*
 * Wires GetTabularyUseCaseImpl into Dagger: get() resolves a TabularyRepo from the stored provider
 * and passes it to newInstance, which returns a new use case on each call.
 */
package com.ralbetix.app.domain.usecases.tabulary;

import com.ralbetix.app.domain.repo.TabularyRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTabularyUseCaseImpl_Factory implements Factory<GetTabularyUseCaseImpl> {
  private final Provider<TabularyRepo> tabularyRepoProvider;

  public GetTabularyUseCaseImpl_Factory(Provider<TabularyRepo> tabularyRepoProvider) {
    this.tabularyRepoProvider = tabularyRepoProvider;
  }

  @Override
  public GetTabularyUseCaseImpl get() {
    return newInstance(tabularyRepoProvider.get());
  }

  /**
   * Returns a new factory wrapping the given provider on each call, so no factory instance is
   * shared between callers.
   */
  public static GetTabularyUseCaseImpl_Factory create(
      Provider<TabularyRepo> tabularyRepoProvider) {
    return new GetTabularyUseCaseImpl_Factory(tabularyRepoProvider);
  }

  public static GetTabularyUseCaseImpl newInstance(TabularyRepo repo) {
    return new GetTabularyUseCaseImpl(repo);
  }
}
