/*
 * Builds ContactUsViewModel instances for Dagger from five providers: the dispatchers, the
 * contact-us use case, the email validator, the analytics sender and the support-info use case.
 * The constructor and create only store the providers, and nothing is resolved until get runs.
 * Each get pulls one value from every provider and hands them to newInstance, which calls the
 * ViewModel constructor. Code that already holds the five values can call newInstance directly and
 * skip the providers.
 */
package com.ralbetix.app.features.home.account.contactus;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.domain.common.validation.EmailValidator;
import com.ralbetix.app.domain.usecases.help.ContactUsUseCase;
import com.ralbetix.app.domain.usecases.help.GetSupportInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ContactUsUseCase> contactUsUseCaseProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<GetSupportInfoUseCase> getSupportInfoProvider;

  public ContactUsViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<ContactUsUseCase> contactUsUseCaseProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<GetSupportInfoUseCase> getSupportInfoProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.contactUsUseCaseProvider = contactUsUseCaseProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.getSupportInfoProvider = getSupportInfoProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // No ViewModel is cached here, so every call resolves all five providers and returns a fresh
    // ContactUsViewModel. The argument order must follow newInstance's parameter list.
    return newInstance(dispatchersProvider.get(), contactUsUseCaseProvider.get(), emailValidatorProvider.get(), analyticsSenderProvider.get(), getSupportInfoProvider.get());
  }

  public static ContactUsViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ContactUsUseCase> contactUsUseCaseProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<GetSupportInfoUseCase> getSupportInfoProvider) {
    // Static alias for the constructor that returns a new factory on each call, so two create
    // calls yield two distinct factories over the same providers.
    return new ContactUsViewModel_Factory(dispatchersProvider, contactUsUseCaseProvider, emailValidatorProvider, analyticsSenderProvider, getSupportInfoProvider);
  }

  /**
   * The only place the ViewModel constructor is called, so a change to that constructor's
   * parameters must be mirrored here and in get.
   */
  public static ContactUsViewModel newInstance(DispatcherProvider dispatchers,
      ContactUsUseCase cuuc, EmailValidator validator, AnalyticsSender sender,
      GetSupportInfoUseCase gsiuc) {
    return new ContactUsViewModel(dispatchers, cuuc, validator, sender, gsiuc);
  }
}
