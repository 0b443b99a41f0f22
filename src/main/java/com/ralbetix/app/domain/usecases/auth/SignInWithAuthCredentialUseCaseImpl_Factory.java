/*
 * Builds SignInWithAuthCredentialUseCaseImpl for Dagger from two providers: an AuthRepo and a
 * CreateUserIfNotExistsUseCase. get pulls one value from each and passes them to the constructor
 * in that order; create wraps the providers, and newInstance takes ready values.
 */
package com.ralbetix.app.domain.usecases.auth;

import com.ralbetix.app.domain.repo.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInWithAuthCredentialUseCaseImpl_Factory implements Factory<SignInWithAuthCredentialUseCaseImpl> {
  private final Provider<AuthRepo> authRepoProvider;

  /**
   * Typed as the interface, so the instance is whatever Dagger binds to
   * CreateUserIfNotExistsUseCase.
   */
  private final Provider<CreateUserIfNotExistsUseCase> createUserIfNotExistsUseCaseProvider;

  public SignInWithAuthCredentialUseCaseImpl_Factory(Provider<AuthRepo> authRepoProvider,
      Provider<CreateUserIfNotExistsUseCase> createUserIfNotExistsUseCaseProvider) {
    this.authRepoProvider = authRepoProvider;
    this.createUserIfNotExistsUseCaseProvider = createUserIfNotExistsUseCaseProvider;
  }

  @Override
  public SignInWithAuthCredentialUseCaseImpl get() {
    // Java evaluates the arguments left to right, so the AuthRepo provider is asked before the use
    // case provider on every call.
    return newInstance(authRepoProvider.get(), createUserIfNotExistsUseCaseProvider.get());
  }

  public static SignInWithAuthCredentialUseCaseImpl_Factory create(
      Provider<AuthRepo> authRepoProvider,
      Provider<CreateUserIfNotExistsUseCase> createUserIfNotExistsUseCaseProvider) {
    return new SignInWithAuthCredentialUseCaseImpl_Factory(authRepoProvider, createUserIfNotExistsUseCaseProvider);
  }

  public static SignInWithAuthCredentialUseCaseImpl newInstance(AuthRepo authRepo,
      CreateUserIfNotExistsUseCase createUserIfNotExistsUseCase) {
    return new SignInWithAuthCredentialUseCaseImpl(authRepo, createUserIfNotExistsUseCase);
  }
}
