/*
 * Builds IsEmailAvailableUseCaseImpl for Dagger by taking an AuthRepo from its provider and
 * passing it to the constructor. create wraps a provider in a new factory, while newInstance
 * builds the use case straight from a repository.
 */
package com.ralbetix.app.domain.usecases.auth;

import com.ralbetix.app.domain.repo.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsEmailAvailableUseCaseImpl_Factory implements Factory<IsEmailAvailableUseCaseImpl> {
  private final Provider<AuthRepo> authRepoProvider;

  public IsEmailAvailableUseCaseImpl_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public IsEmailAvailableUseCaseImpl get() {
    // A new use case is made on each call; the repository's sharing follows its provider's scope.
    return newInstance(authRepoProvider.get());
  }

  public static IsEmailAvailableUseCaseImpl_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new IsEmailAvailableUseCaseImpl_Factory(authRepoProvider);
  }

  public static IsEmailAvailableUseCaseImpl newInstance(AuthRepo authRepo) {
    return new IsEmailAvailableUseCaseImpl(authRepo);
  }
}
