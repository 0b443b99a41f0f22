/*
 * Creates a SignUpWithEmailViewModel by constructor injection from a dispatcher provider and the
 * email sign-up use case. get() asks each provider for one value and passes both, in that order,
 * to newInstance, which calls the constructor. The Hilt view model map entries for this class are
 * declared in SignUpWithEmailViewModel_HiltModules.
 */
package com.ralbetix.app.features.auth.signup.withemail;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.domain.usecases.auth.SignUpWithEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpWithEmailViewModel_Factory implements Factory<SignUpWithEmailViewModel> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<SignUpWithEmailUseCase> signUpWithEmailUseCaseProvider;

  public SignUpWithEmailViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<SignUpWithEmailUseCase> signUpWithEmailUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.signUpWithEmailUseCaseProvider = signUpWithEmailUseCaseProvider;
  }

  @Override
  public SignUpWithEmailViewModel get() {
    // Every call builds a new view model; earlier instances are never reused here.
    return newInstance(dispatchersProvider.get(), signUpWithEmailUseCaseProvider.get());
  }

  public static SignUpWithEmailViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<SignUpWithEmailUseCase> signUpWithEmailUseCaseProvider) {
    return new SignUpWithEmailViewModel_Factory(dispatchersProvider, signUpWithEmailUseCaseProvider);
  }

  /**
   * The argument order must match the view model constructor: dispatchers first, then the use
   * case.
   */
  public static SignUpWithEmailViewModel newInstance(DispatcherProvider dispatchers,
      SignUpWithEmailUseCase signUpWithEmailUseCase) {
    return new SignUpWithEmailViewModel(dispatchers, signUpWithEmailUseCase);
  }
}
