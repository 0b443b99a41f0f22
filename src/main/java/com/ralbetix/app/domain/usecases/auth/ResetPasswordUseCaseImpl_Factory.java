/*
 * Builds ResetPasswordUseCaseImpl for Dagger by taking an AuthRepo from its provider and passing
 * it to the constructor. create wraps a provider in a new factory, while newInstance builds the
 * use case directly from a repository.
 */
package com.ralbetix.app.domain.usecases.auth;

import com.ralbetix.app.domain.repo.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUseCaseImpl_Factory implements Factory<ResetPasswordUseCaseImpl> {
  private final Provider<AuthRepo> authRepoProvider;

  public ResetPasswordUseCaseImpl_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public ResetPasswordUseCaseImpl get() {
    // Each call yields a new use case; the repository is shared only if its provider is scoped.
    return newInstance(authRepoProvider.get());
  }

  public static ResetPasswordUseCaseImpl_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new ResetPasswordUseCaseImpl_Factory(authRepoProvider);
  }

  public static ResetPasswordUseCaseImpl newInstance(AuthRepo authRepo) {
    return new ResetPasswordUseCaseImpl(authRepo);
  }
}
