/*
 * Creates SocialAuthViewModel instances through constructor injection, passing a
 * DispatcherProvider and two sign-in use cases. get() resolves all three dependencies from their
 * Providers on every call and hands them to newInstance. newInstance is the only place here that
 * invokes the constructor. create is a static alternative to the constructor that takes the same
 * three providers.
 */
package com.ralbetix.app.features.auth.common.social;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.domain.usecases.auth.SignInWithAuthCredentialUseCase;
import com.ralbetix.app.domain.usecases.auth.SignInWithProviderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialAuthViewModel_Factory implements Factory<SocialAuthViewModel> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<SignInWithAuthCredentialUseCase> signInWithAuthCredentialUseCaseProvider;

  private final Provider<SignInWithProviderUseCase> signInWithProviderUseCaseProvider;

  public SocialAuthViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<SignInWithAuthCredentialUseCase> signInWithAuthCredentialUseCaseProvider,
      Provider<SignInWithProviderUseCase> signInWithProviderUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.signInWithAuthCredentialUseCaseProvider = signInWithAuthCredentialUseCaseProvider;
    this.signInWithProviderUseCaseProvider = signInWithProviderUseCaseProvider;
  }

  @Override
  public SocialAuthViewModel get() {
    // Each call builds a new view model, and nothing is cached in this factory. The argument order
    // matches the constructor: dispatchers, then the credential use case, then the provider use
    // case. Because the two use-case types differ, swapping them would not compile.
    return newInstance(dispatchersProvider.get(), signInWithAuthCredentialUseCaseProvider.get(), signInWithProviderUseCaseProvider.get());
  }

  public static SocialAuthViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<SignInWithAuthCredentialUseCase> signInWithAuthCredentialUseCaseProvider,
      Provider<SignInWithProviderUseCase> signInWithProviderUseCaseProvider) {
    return new SocialAuthViewModel_Factory(dispatchersProvider, signInWithAuthCredentialUseCaseProvider, signInWithProviderUseCaseProvider);
  }

  /**
   * A change to the view model's constructor parameters needs matching edits here, in get(), in
   * the fields and in create.
   */
  public static SocialAuthViewModel newInstance(DispatcherProvider dispatchers,
      SignInWithAuthCredentialUseCase signInWithAuthCredentialUseCase,
      SignInWithProviderUseCase signInWithProviderUseCase) {
    return new SocialAuthViewModel(dispatchers, signInWithAuthCredentialUseCase, signInWithProviderUseCase);
  }
}
