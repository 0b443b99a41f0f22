/*
 * Builds AddPhoneNumberViewModel instances from a dispatcher provider and a use case named for the
 * dial code of the current country. Both providers are kept from construction. get pulls one value
 * from each and passes them to newInstance, which calls the constructor. create wraps given
 * providers, and newInstance takes ready values directly.
 */
package com.ralbetix.app.features.auth.signup.withemail.phonenumber;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.domain.usecases.userprofile.GetDialCodeByCurrentCountryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPhoneNumberViewModel_Factory implements Factory<AddPhoneNumberViewModel> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<GetDialCodeByCurrentCountryUseCase> getDialCodeByCurrentCountryUseCaseProvider;

  public AddPhoneNumberViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetDialCodeByCurrentCountryUseCase> getDialCodeByCurrentCountryUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getDialCodeByCurrentCountryUseCaseProvider = getDialCodeByCurrentCountryUseCaseProvider;
  }

  @Override
  public AddPhoneNumberViewModel get() {
    // Every call builds a new view model from fresh provider values, dispatchers first, then the
    // dial-code use case.
    return newInstance(dispatchersProvider.get(), getDialCodeByCurrentCountryUseCaseProvider.get());
  }

  public static AddPhoneNumberViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetDialCodeByCurrentCountryUseCase> getDialCodeByCurrentCountryUseCaseProvider) {
    return new AddPhoneNumberViewModel_Factory(dispatchersProvider, getDialCodeByCurrentCountryUseCaseProvider);
  }

  public static AddPhoneNumberViewModel newInstance(DispatcherProvider dispatchers,
      GetDialCodeByCurrentCountryUseCase getDialCodeByCurrentCountryUseCase) {
    // Argument order follows the constructor: dispatchers first, then the use case.
    return new AddPhoneNumberViewModel(dispatchers, getDialCodeByCurrentCountryUseCase);
  }
}
