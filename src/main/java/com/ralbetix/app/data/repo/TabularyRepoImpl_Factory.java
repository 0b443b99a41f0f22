/*
 * Supplies TabularyRepoImpl to Dagger by reading a paging source factory and a user repo from
 * stored providers on each get() and passing them to newInstance; every call builds a new
 * repository.
 */
package com.ralbetix.app.data.repo;

import com.ralbetix.app.data.paging.TabularyPagingSourceFactory;
import com.ralbetix.app.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabularyRepoImpl_Factory implements Factory<TabularyRepoImpl> {
  private final Provider<TabularyPagingSourceFactory> pagingSourceFactoryProvider;

  private final Provider<UserRepo> userRepoProvider;

  public TabularyRepoImpl_Factory(Provider<TabularyPagingSourceFactory> pagingSourceFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    this.pagingSourceFactoryProvider = pagingSourceFactoryProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public TabularyRepoImpl get() {
    // Both providers are asked on every call, so the UserRepo binding is resolved again each time
    // a TabularyRepoImpl is built.
    return newInstance(pagingSourceFactoryProvider.get(), userRepoProvider.get());
  }

  public static TabularyRepoImpl_Factory create(
      Provider<TabularyPagingSourceFactory> pagingSourceFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    return new TabularyRepoImpl_Factory(pagingSourceFactoryProvider, userRepoProvider);
  }

  /**
   * Entry point for callers that hold both dependencies directly.
   */
  public static TabularyRepoImpl newInstance(TabularyPagingSourceFactory pagingSourceFactory,
      UserRepo userRepo) {
    return new TabularyRepoImpl(pagingSourceFactory, userRepo);
  }
}
