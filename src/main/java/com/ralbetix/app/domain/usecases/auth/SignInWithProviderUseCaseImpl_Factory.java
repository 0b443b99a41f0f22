/*
 * Builds SignInWithProviderUseCaseImpl for Dagger from an AuthRepo provider and a
 * CreateUserIfNotExistsUseCase provider. get pulls one value from each and passes both to the
 * constructor; create wraps the providers in a new factory, while newInstance builds from ready
 * values.
 */
package com.ralbetix.app.domain.usecases.auth;

import com.ralbetix.app.domain.repo.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInWithProviderUseCaseImpl_Factory implements Factory<SignInWithProviderUseCaseImpl> {
  private final Provider<AuthRepo> authRepoProvider;

  /**
   * Typed as the interface, so the instance is whatever Dagger binds to
   * CreateUserIfNotExistsUseCase.
   */
  private final Provider<CreateUserIfNotExistsUseCase> createUserIfNotExistsUseCaseProvider;

  public SignInWithProviderUseCaseImpl_Factory(Provider<AuthRepo> authRepoProvider,
      Provider<CreateUserIfNotExistsUseCase> createUserIfNotExistsUseCaseProvider) {
    this.authRepoProvider = authRepoProvider;
    this.createUserIfNotExistsUseCaseProvider = createUserIfNotExistsUseCaseProvider;
  }

  @Override
  public SignInWithProviderUseCaseImpl get() {
    // The AuthRepo provider is asked first because Java evaluates arguments left to right, and
    // each call yields a new use case.
    return newInstance(authRepoProvider.get(), createUserIfNotExistsUseCaseProvider.get());
  }

  public static SignInWithProviderUseCaseImpl_Factory create(Provider<AuthRepo> authRepoProvider,
      Provider<CreateUserIfNotExistsUseCase> createUserIfNotExistsUseCaseProvider) {
    return new SignInWithProviderUseCaseImpl_Factory(authRepoProvider, createUserIfNotExistsUseCaseProvider);
  }

  public static SignInWithProviderUseCaseImpl newInstance(AuthRepo authRepo,
      CreateUserIfNotExistsUseCase createUserIfNotExistsUseCase) {
    return new SignInWithProviderUseCaseImpl(authRepo, createUserIfNotExistsUseCase);
  }
}
