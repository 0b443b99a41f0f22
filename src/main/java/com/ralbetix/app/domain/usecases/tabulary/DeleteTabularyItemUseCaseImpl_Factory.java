/*
 * Wires DeleteTabularyItemUseCaseImpl into Dagger. The factory stores a provider at construction
 * or through create, and each get() resolves the repository from that provider before calling
 * newInstance, which invokes the constructor.
 */
package com.ralbetix.app.domain.usecases.tabulary;

import com.ralbetix.app.domain.repo.RalbeTixRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new DeleteTabularyItemUseCaseImpl on every get(); it depends on RalbeTixRepo, not
 * TabularyRepo.
 */
public final class DeleteTabularyItemUseCaseImpl_Factory implements Factory<DeleteTabularyItemUseCaseImpl> {
  private final Provider<RalbeTixRepo> ralbeTixRepoProvider;

  public DeleteTabularyItemUseCaseImpl_Factory(Provider<RalbeTixRepo> ralbeTixRepoProvider) {
    this.ralbeTixRepoProvider = ralbeTixRepoProvider;
  }

  @Override
  public DeleteTabularyItemUseCaseImpl get() {
    // The repository is fetched at call time, so its lifetime is governed by the provider's
    // scoping rather than by this factory.
    return newInstance(ralbeTixRepoProvider.get());
  }

  public static DeleteTabularyItemUseCaseImpl_Factory create(
      Provider<RalbeTixRepo> ralbeTixRepoProvider) {
    return new DeleteTabularyItemUseCaseImpl_Factory(ralbeTixRepoProvider);
  }

  public static DeleteTabularyItemUseCaseImpl newInstance(RalbeTixRepo repo) {
    return new DeleteTabularyItemUseCaseImpl(repo);
  }
}
