/*
 * Builds SignInWithEmailUseCaseImpl for Dagger from four providers: AuthRepo, UserRepo,
 * EmailValidator and CreateUserIfNotExistsUseCase. get pulls one value from each in that order and
 * passes them to the constructor; create wraps the four providers in a new factory, while
 * newInstance takes the values directly.
 */
package com.ralbetix.app.domain.usecases.auth;

import com.ralbetix.app.domain.common.validation.EmailValidator;
import com.ralbetix.app.domain.repo.AuthRepo;
import com.ralbetix.app.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInWithEmailUseCaseImpl_Factory implements Factory<SignInWithEmailUseCaseImpl> {
  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * EmailValidator's own factory returns a new validator per request, so without a scope each use
   * case gets its own validator.
   */
  private final Provider<EmailValidator> emailValidatorProvider;

  /**
   * Typed as the interface, so the instance is whatever Dagger binds to
   * CreateUserIfNotExistsUseCase.
   */
  private final Provider<CreateUserIfNotExistsUseCase> createUserIfNotExistsUseCaseProvider;

  public SignInWithEmailUseCaseImpl_Factory(Provider<AuthRepo> authRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<EmailValidator> emailValidatorProvider,
      Provider<CreateUserIfNotExistsUseCase> createUserIfNotExistsUseCaseProvider) {
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.createUserIfNotExistsUseCaseProvider = createUserIfNotExistsUseCaseProvider;
  }

  @Override
  public SignInWithEmailUseCaseImpl get() {
    // The four providers are called left to right on each get, and the argument order must match
    // newInstance's parameter order.
    return newInstance(authRepoProvider.get(), userRepoProvider.get(), emailValidatorProvider.get(), createUserIfNotExistsUseCaseProvider.get());
  }

  public static SignInWithEmailUseCaseImpl_Factory create(Provider<AuthRepo> authRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<EmailValidator> emailValidatorProvider,
      Provider<CreateUserIfNotExistsUseCase> createUserIfNotExistsUseCaseProvider) {
    return new SignInWithEmailUseCaseImpl_Factory(authRepoProvider, userRepoProvider, emailValidatorProvider, createUserIfNotExistsUseCaseProvider);
  }

  /**
   * The parameter is named validator but is the EmailValidator passed third by get.
   */
  public static SignInWithEmailUseCaseImpl newInstance(AuthRepo authRepo, UserRepo userRepo,
      EmailValidator validator, CreateUserIfNotExistsUseCase createUserIfNotExistsUseCase) {
    return new SignInWithEmailUseCaseImpl(authRepo, userRepo, validator, createUserIfNotExistsUseCase);
  }
}
