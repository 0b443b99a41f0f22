/*
 * Provides RegeneratePlaylistUseCaseImpl objects to Dagger, built around a RalbeTixRepo from a
 * stored provider. create() wraps a provider in a new factory, get() reads the provider and
 * delegates to newInstance, and newInstance holds this factory's only call to the constructor.
 */
package com.ralbetix.app.domain.usecases.ralbetix;

import com.ralbetix.app.domain.repo.RalbeTixRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger binding for RegeneratePlaylistUseCaseImpl; this factory caches nothing, so each get()
 * produces a distinct use case over RalbeTixRepo.
 */
public final class RegeneratePlaylistUseCaseImpl_Factory implements Factory<RegeneratePlaylistUseCaseImpl> {
  private final Provider<RalbeTixRepo> ralbeTixRepoProvider;

  public RegeneratePlaylistUseCaseImpl_Factory(Provider<RalbeTixRepo> ralbeTixRepoProvider) {
    this.ralbeTixRepoProvider = ralbeTixRepoProvider;
  }

  @Override
  public RegeneratePlaylistUseCaseImpl get() {
    // Each use case is new, but they may still share one repo if the provider returns the same
    // object every time.
    return newInstance(ralbeTixRepoProvider.get());
  }

  public static RegeneratePlaylistUseCaseImpl_Factory create(
      Provider<RalbeTixRepo> ralbeTixRepoProvider) {
    return new RegeneratePlaylistUseCaseImpl_Factory(ralbeTixRepoProvider);
  }

  public static RegeneratePlaylistUseCaseImpl newInstance(RalbeTixRepo ralbeTixRepo) {
    return new RegeneratePlaylistUseCaseImpl(ralbeTixRepo);
  }
}
