/*
 * Creates PrivacyPolicyViewModel instances from two providers, one for dispatchers and one for the
 * privacy policy use case. get pulls a value from each provider on every call and passes both to
 * newInstance. create wires up the factory, and newInstance can build the view model from objects
 * the caller already holds.
 */
package com.ralbetix.app.features.legalinfo.privacypolicy;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.domain.usecases.legalinfo.GetPrivacyPolicyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  /**
   * These providers are read on every get, so each call may yield different dependency objects if
   * the providers do not cache them.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

  public PrivacyPolicyViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getPrivacyPolicyUseCaseProvider = getPrivacyPolicyUseCaseProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    // Arguments go in constructor order: dispatchers first, then the use case.
    return newInstance(dispatchersProvider.get(), getPrivacyPolicyUseCaseProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider) {
    return new PrivacyPolicyViewModel_Factory(dispatchersProvider, getPrivacyPolicyUseCaseProvider);
  }

  public static PrivacyPolicyViewModel newInstance(DispatcherProvider dispatchers,
      GetPrivacyPolicyUseCase gppuc) {
    return new PrivacyPolicyViewModel(dispatchers, gppuc);
  }
}
