/*
 * Builds VerifyForgotPasswordUseCaseImpl for Dagger by taking an AuthRepo from its provider and
 * passing it to the constructor. create wraps a provider in a new factory, while newInstance
 * builds the use case straight from a repository.
 */
package com.ralbetix.app.domain.usecases.auth;

import com.ralbetix.app.domain.repo.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyForgotPasswordUseCaseImpl_Factory implements Factory<VerifyForgotPasswordUseCaseImpl> {
  private final Provider<AuthRepo> authRepoProvider;

  public VerifyForgotPasswordUseCaseImpl_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public VerifyForgotPasswordUseCaseImpl get() {
    // Each call makes a new use case; the repository is shared only if its provider is scoped.
    return newInstance(authRepoProvider.get());
  }

  public static VerifyForgotPasswordUseCaseImpl_Factory create(
      Provider<AuthRepo> authRepoProvider) {
    return new VerifyForgotPasswordUseCaseImpl_Factory(authRepoProvider);
  }

  public static VerifyForgotPasswordUseCaseImpl newInstance(AuthRepo authRepo) {
    return new VerifyForgotPasswordUseCaseImpl(authRepo);
  }
}
