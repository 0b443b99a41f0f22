/*
 * Wraps a Provider of RalbeTixRepo so Dagger can request DownloadFileByUrlUseCaseImpl objects.
 * create() builds the factory from a given provider, and newInstance holds the factory's only call
 * to the constructor.
 */
package com.ralbetix.app.domain.usecases.ralbetix;

import com.ralbetix.app.domain.repo.RalbeTixRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger binding for DownloadFileByUrlUseCaseImpl; each get() builds a new instance from the
 * current RalbeTixRepo.
 */
public final class DownloadFileByUrlUseCaseImpl_Factory implements Factory<DownloadFileByUrlUseCaseImpl> {
  private final Provider<RalbeTixRepo> ralbeTixRepoProvider;

  public DownloadFileByUrlUseCaseImpl_Factory(Provider<RalbeTixRepo> ralbeTixRepoProvider) {
    this.ralbeTixRepoProvider = ralbeTixRepoProvider;
  }

  @Override
  public DownloadFileByUrlUseCaseImpl get() {
    // The repo is read here rather than in the constructor, so a provider that returns different
    // repos over time is consulted afresh for each use case.
    return newInstance(ralbeTixRepoProvider.get());
  }

  public static DownloadFileByUrlUseCaseImpl_Factory create(
      Provider<RalbeTixRepo> ralbeTixRepoProvider) {
    return new DownloadFileByUrlUseCaseImpl_Factory(ralbeTixRepoProvider);
  }

  public static DownloadFileByUrlUseCaseImpl newInstance(RalbeTixRepo ralbeTixRepo) {
    return new DownloadFileByUrlUseCaseImpl(ralbeTixRepo);
  }
}
