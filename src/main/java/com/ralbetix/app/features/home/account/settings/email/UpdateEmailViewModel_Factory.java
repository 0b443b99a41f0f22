/*
 * Builds UpdateEmailViewModel instances from three providers: coroutine dispatchers, an email
 * validator and the email update use case. The factory object holds the providers. Each get call
 * draws one value from each provider and forwards them to newInstance, which passes them to the
 * constructor in the same order.
 */
package com.ralbetix.app.features.home.account.settings.email;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.domain.common.validation.EmailValidator;
import com.ralbetix.app.domain.usecases.userprofile.UpdateEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEmailViewModel_Factory implements Factory<UpdateEmailViewModel> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Supplies the validator the view model receives; the rules for checking addresses live in
   * EmailValidator.
   */
  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

  public UpdateEmailViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
  }

  @Override
  public UpdateEmailViewModel get() {
    // Reads the providers in constructor order: dispatchers, then validator, then use case.
    return newInstance(dispatchersProvider.get(), emailValidatorProvider.get(), updateEmailUseCaseProvider.get());
  }

  public static UpdateEmailViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider) {
    return new UpdateEmailViewModel_Factory(dispatchersProvider, emailValidatorProvider, updateEmailUseCaseProvider);
  }

  public static UpdateEmailViewModel newInstance(DispatcherProvider dispatchers,
      EmailValidator emailValidator, UpdateEmailUseCase updateEmailUseCase) {
    // Static entry point for callers that already hold all three dependencies.
    return new UpdateEmailViewModel(dispatchers, emailValidator, updateEmailUseCase);
  }
}
