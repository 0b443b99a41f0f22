/*
 * Lets Dagger build FetchMainPageUseCaseImpl objects that need a RalbeTixRepo. The stored provider
 * is read lazily in get(), not when the factory is constructed, and create() simply wraps a given
 * provider in a new factory.
 */
package com.ralbetix.app.domain.usecases.ralbetix;

import com.ralbetix.app.domain.repo.RalbeTixRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger binding for FetchMainPageUseCaseImpl; get() makes a new use case each time around the
 * RalbeTixRepo supplied by the provider.
 */
public final class FetchMainPageUseCaseImpl_Factory implements Factory<FetchMainPageUseCaseImpl> {
  private final Provider<RalbeTixRepo> ralbeTixRepoProvider;

  public FetchMainPageUseCaseImpl_Factory(Provider<RalbeTixRepo> ralbeTixRepoProvider) {
    this.ralbeTixRepoProvider = ralbeTixRepoProvider;
  }

  @Override
  public FetchMainPageUseCaseImpl get() {
    return newInstance(ralbeTixRepoProvider.get());
  }

  public static FetchMainPageUseCaseImpl_Factory create(
      Provider<RalbeTixRepo> ralbeTixRepoProvider) {
    return new FetchMainPageUseCaseImpl_Factory(ralbeTixRepoProvider);
  }

  /**
   * Static entry point for callers that already hold a RalbeTixRepo and want the use case without
   * going through a provider.
   */
  public static FetchMainPageUseCaseImpl newInstance(RalbeTixRepo ralbeTixRepo) {
    return new FetchMainPageUseCaseImpl(ralbeTixRepo);
  }
}
