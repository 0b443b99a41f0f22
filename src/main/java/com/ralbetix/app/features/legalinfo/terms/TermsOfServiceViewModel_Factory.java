/*
 * Supplies TermsOfServiceViewModel instances through constructor injection. get() reads a
 * DispatcherProvider and a GetTermsOfServiceUseCase from their providers and passes them to
 * newInstance, which calls the constructor. The factory keeps no state beyond the two providers,
 * and newInstance always calls new, so each get() returns a separate view model.
 */
package com.ralbetix.app.features.legalinfo.terms;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.domain.usecases.legalinfo.GetTermsOfServiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsOfServiceViewModel_Factory implements Factory<TermsOfServiceViewModel> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<GetTermsOfServiceUseCase> getTermsOfServiceUseCaseProvider;

  public TermsOfServiceViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetTermsOfServiceUseCase> getTermsOfServiceUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getTermsOfServiceUseCaseProvider = getTermsOfServiceUseCaseProvider;
  }

  @Override
  public TermsOfServiceViewModel get() {
    // Arguments follow the constructor's order, dispatchers first and then the use case; both
    // providers are read on every call.
    return newInstance(dispatchersProvider.get(), getTermsOfServiceUseCaseProvider.get());
  }

  public static TermsOfServiceViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetTermsOfServiceUseCase> getTermsOfServiceUseCaseProvider) {
    return new TermsOfServiceViewModel_Factory(dispatchersProvider, getTermsOfServiceUseCaseProvider);
  }

  public static TermsOfServiceViewModel newInstance(DispatcherProvider dispatchers,
      GetTermsOfServiceUseCase getTermsOfServiceUseCase) {
    return new TermsOfServiceViewModel(dispatchers, getTermsOfServiceUseCase);
  }
}
