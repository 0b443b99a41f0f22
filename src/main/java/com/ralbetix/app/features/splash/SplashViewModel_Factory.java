/*
 * Builds SplashViewModel instances for Dagger from three providers: one for
 * CreateUserIfNotExistsUseCase, one for IsAuthenticatedUseCase and one for DispatcherProvider. get
 * fetches one value from each and passes them to newInstance, which calls the view model
 * constructor; the factory itself keeps no view model or dependency between calls.
 */
package com.ralbetix.app.features.splash;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.domain.usecases.auth.CreateUserIfNotExistsUseCase;
import com.ralbetix.app.domain.usecases.auth.IsAuthenticatedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<CreateUserIfNotExistsUseCase> createUserIfNotExistsUseCaseProvider;

  private final Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public SplashViewModel_Factory(
      Provider<CreateUserIfNotExistsUseCase> createUserIfNotExistsUseCaseProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.createUserIfNotExistsUseCaseProvider = createUserIfNotExistsUseCaseProvider;
    this.isAuthenticatedUseCaseProvider = isAuthenticatedUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments are evaluated left to right, so on each call the providers are queried in this
    // order: create-user, then is-authenticated, then dispatchers.
    return newInstance(createUserIfNotExistsUseCaseProvider.get(), isAuthenticatedUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<CreateUserIfNotExistsUseCase> createUserIfNotExistsUseCaseProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new SplashViewModel_Factory(createUserIfNotExistsUseCaseProvider, isAuthenticatedUseCaseProvider, dispatchersProvider);
  }

  /**
   * Callers that already hold all three dependencies can use this without providers or a factory
   * instance.
   */
  public static SplashViewModel newInstance(
      CreateUserIfNotExistsUseCase createUserIfNotExistsUseCase,
      IsAuthenticatedUseCase isAuthenticatedUseCase, DispatcherProvider dispatchers) {
    return new SplashViewModel(createUserIfNotExistsUseCase, isAuthenticatedUseCase, dispatchers);
  }
}
