/*
 * Produces DownloadFileUseCaseImpl objects for Dagger from a Provider of RalbeTixRepo. get()
 * resolves the repo on every call and passes it to newInstance, so each request gets a new use
 * case, while any sharing of the repo is left to the provider's scoping.
 */
package com.ralbetix.app.domain.usecases.ralbetix;

import com.ralbetix.app.domain.repo.RalbeTixRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadFileUseCaseImpl_Factory implements Factory<DownloadFileUseCaseImpl> {
  private final Provider<RalbeTixRepo> ralbeTixRepoProvider;

  public DownloadFileUseCaseImpl_Factory(Provider<RalbeTixRepo> ralbeTixRepoProvider) {
    this.ralbeTixRepoProvider = ralbeTixRepoProvider;
  }

  @Override
  public DownloadFileUseCaseImpl get() {
    return newInstance(ralbeTixRepoProvider.get());
  }

  public static DownloadFileUseCaseImpl_Factory create(
      Provider<RalbeTixRepo> ralbeTixRepoProvider) {
    return new DownloadFileUseCaseImpl_Factory(ralbeTixRepoProvider);
  }

  public static DownloadFileUseCaseImpl newInstance(RalbeTixRepo ralbeTixRepo) {
    return new DownloadFileUseCaseImpl(ralbeTixRepo);
  }
}
