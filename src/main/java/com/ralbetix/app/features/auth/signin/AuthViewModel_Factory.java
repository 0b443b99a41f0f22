/*
 * Builds an AuthViewModel from a dispatcher provider and a create-user-if-not-exists use case.
 * get() asks both providers for a value and hands them to newInstance(), which calls the
 * constructor. The factory keeps no state beyond the two providers.
 */
package com.ralbetix.app.features.auth.signin;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.domain.usecases.auth.CreateUserIfNotExistsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<CreateUserIfNotExistsUseCase> createUserIfNotExistsUseCaseProvider;

  public AuthViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<CreateUserIfNotExistsUseCase> createUserIfNotExistsUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.createUserIfNotExistsUseCaseProvider = createUserIfNotExistsUseCaseProvider;
  }

  @Override
  public AuthViewModel get() {
    // A new AuthViewModel is made on every call. The arguments follow the constructor's order:
    // dispatchers, then the use case.
    return newInstance(dispatchersProvider.get(), createUserIfNotExistsUseCaseProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<DispatcherProvider> dispatchersProvider,
      Provider<CreateUserIfNotExistsUseCase> createUserIfNotExistsUseCaseProvider) {
    return new AuthViewModel_Factory(dispatchersProvider, createUserIfNotExistsUseCaseProvider);
  }

  /**
   * Holds the only constructor call here, so a change to AuthViewModel's parameters touches just
   * this method and get().
   */
  public static AuthViewModel newInstance(DispatcherProvider dispatchers,
      CreateUserIfNotExistsUseCase createUserIfNotExistsUseCase) {
    return new AuthViewModel(dispatchers, createUserIfNotExistsUseCase);
  }
}
