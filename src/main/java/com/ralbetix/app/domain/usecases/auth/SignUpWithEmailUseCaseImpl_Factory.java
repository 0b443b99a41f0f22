/*
 * Builds SignUpWithEmailUseCaseImpl for Dagger from an AuthRepo provider and a
 * CreateUserIfNotExistsUseCase provider. get pulls one value from each and passes both to the
 * constructor; create wraps the providers in a new factory, and newInstance builds from ready
 * values.
 */
package com.ralbetix.app.domain.usecases.auth;

import com.ralbetix.app.domain.repo.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpWithEmailUseCaseImpl_Factory implements Factory<SignUpWithEmailUseCaseImpl> {
  private final Provider<AuthRepo> authRepoProvider;

  /**
   * Typed as the interface, so the instance is whatever Dagger binds to
   * CreateUserIfNotExistsUseCase.
   */
  private final Provider<CreateUserIfNotExistsUseCase> createUserIfNotExistsUseCaseProvider;

  public SignUpWithEmailUseCaseImpl_Factory(Provider<AuthRepo> authRepoProvider,
      Provider<CreateUserIfNotExistsUseCase> createUserIfNotExistsUseCaseProvider) {
    this.authRepoProvider = authRepoProvider;
    this.createUserIfNotExistsUseCaseProvider = createUserIfNotExistsUseCaseProvider;
  }

  @Override
  public SignUpWithEmailUseCaseImpl get() {
    // Each call asks both providers again, AuthRepo first, and returns a new use case.
    return newInstance(authRepoProvider.get(), createUserIfNotExistsUseCaseProvider.get());
  }

  public static SignUpWithEmailUseCaseImpl_Factory create(Provider<AuthRepo> authRepoProvider,
      Provider<CreateUserIfNotExistsUseCase> createUserIfNotExistsUseCaseProvider) {
    return new SignUpWithEmailUseCaseImpl_Factory(authRepoProvider, createUserIfNotExistsUseCaseProvider);
  }

  public static SignUpWithEmailUseCaseImpl newInstance(AuthRepo authRepo,
      CreateUserIfNotExistsUseCase createUserIfNotExistsUseCase) {
    return new SignUpWithEmailUseCaseImpl(authRepo, createUserIfNotExistsUseCase);
  }
}
