/*
 * Wraps a RalbeTixRepo provider so CardPreviewViewModel can be built on demand. get fetches the
 * repo and forwards it to newInstance, the only place the constructor is called.
 */
package com.ralbetix.app.features.home.ralbetix.preview;

import com.ralbetix.app.domain.repo.RalbeTixRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CardPreviewViewModel from a single RalbeTixRepo provider; each get returns a new
 * instance.
 */
public final class CardPreviewViewModel_Factory implements Factory<CardPreviewViewModel> {
  private final Provider<RalbeTixRepo> ralbeTixRepoProvider;

  public CardPreviewViewModel_Factory(Provider<RalbeTixRepo> ralbeTixRepoProvider) {
    this.ralbeTixRepoProvider = ralbeTixRepoProvider;
  }

  @Override
  public CardPreviewViewModel get() {
    // The repo provider is queried on every call. The factory keeps no reference to any view model
    // it returns.
    return newInstance(ralbeTixRepoProvider.get());
  }

  public static CardPreviewViewModel_Factory create(
      Provider<RalbeTixRepo> ralbeTixRepoProvider) {
    return new CardPreviewViewModel_Factory(ralbeTixRepoProvider);
  }

  public static CardPreviewViewModel newInstance(RalbeTixRepo ralbeTixRepo) {
    return new CardPreviewViewModel(ralbeTixRepo);
  }
}
