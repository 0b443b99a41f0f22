/*
 * Lets Dagger request UploadFileUseCaseImpl objects that depend on a RalbeTixRepo. create() builds
 * the factory from a provider, and get() reads that provider each time before delegating to
 * newInstance.
 */
package com.ralbetix.app.domain.usecases.ralbetix;

import com.ralbetix.app.domain.repo.RalbeTixRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger binding for UploadFileUseCaseImpl; a new instance is created on every get() around the
 * provided RalbeTixRepo.
 */
public final class UploadFileUseCaseImpl_Factory implements Factory<UploadFileUseCaseImpl> {
  private final Provider<RalbeTixRepo> ralbeTixRepoProvider;

  public UploadFileUseCaseImpl_Factory(Provider<RalbeTixRepo> ralbeTixRepoProvider) {
    this.ralbeTixRepoProvider = ralbeTixRepoProvider;
  }

  @Override
  public UploadFileUseCaseImpl get() {
    return newInstance(ralbeTixRepoProvider.get());
  }

  public static UploadFileUseCaseImpl_Factory create(Provider<RalbeTixRepo> ralbeTixRepoProvider) {
    return new UploadFileUseCaseImpl_Factory(ralbeTixRepoProvider);
  }

  /**
   * Keeps the constructor call in one static method, which can also be used with a repo obtained
   * outside a provider.
   */
  public static UploadFileUseCaseImpl newInstance(RalbeTixRepo ralbeTixRepo) {
    return new UploadFileUseCaseImpl(ralbeTixRepo);
  }
}
