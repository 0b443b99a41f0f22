/*
 * Builds a SignInViewModel from three providers: dispatchers, the email sign-in use case, and an
 * analytics sender. get() asks every provider for a value and passes the results to newInstance(),
 * which calls the constructor. create() only stores the providers, so the factory keeps no other
 * state.
 */
package com.ralbetix.app.features.auth.signin;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.domain.usecases.auth.SignInWithEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<SignInWithEmailUseCase> signInWithEmailUseCaseProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public SignInViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<SignInWithEmailUseCase> signInWithEmailUseCaseProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.signInWithEmailUseCaseProvider = signInWithEmailUseCaseProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public SignInViewModel get() {
    // Each get() yields a new view model. Whether the dependencies are shared between view models
    // depends on how each provider is scoped.
    return newInstance(dispatchersProvider.get(), signInWithEmailUseCaseProvider.get(), analyticsSenderProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<DispatcherProvider> dispatchersProvider,
      Provider<SignInWithEmailUseCase> signInWithEmailUseCaseProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new SignInViewModel_Factory(dispatchersProvider, signInWithEmailUseCaseProvider, analyticsSenderProvider);
  }

  /**
   * Arguments must follow the constructor's order. A parameter change to SignInViewModel needs
   * matching edits here, in get() and in create().
   */
  public static SignInViewModel newInstance(DispatcherProvider dispatchers,
      SignInWithEmailUseCase signInWithEmailUseCase, AnalyticsSender analyticsSender) {
    return new SignInViewModel(dispatchers, signInWithEmailUseCase, analyticsSender);
  }
}
