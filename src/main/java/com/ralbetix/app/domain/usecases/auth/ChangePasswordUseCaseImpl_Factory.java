/*
 * Builds ChangePasswordUseCaseImpl for Dagger by taking an AuthRepo from its provider and passing
 * it to the constructor. create wraps a provider in a new factory, while newInstance builds the
 * use case straight from a repository.
 */
package com.ralbetix.app.domain.usecases.auth;

import com.ralbetix.app.domain.repo.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCaseImpl_Factory implements Factory<ChangePasswordUseCaseImpl> {
  private final Provider<AuthRepo> authRepoProvider;

  public ChangePasswordUseCaseImpl_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public ChangePasswordUseCaseImpl get() {
    // The repository is fetched on each call, so whether it is shared follows that provider's
    // scope.
    return newInstance(authRepoProvider.get());
  }

  public static ChangePasswordUseCaseImpl_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new ChangePasswordUseCaseImpl_Factory(authRepoProvider);
  }

  public static ChangePasswordUseCaseImpl newInstance(AuthRepo authRepo) {
    return new ChangePasswordUseCaseImpl(authRepo);
  }
}
