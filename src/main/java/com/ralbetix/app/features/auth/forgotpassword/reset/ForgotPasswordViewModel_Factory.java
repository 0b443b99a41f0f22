/*
 * Builds a ForgotPasswordViewModel by constructor injection. create() stores three providers,
 * get() asks each of them for a value, and newInstance() passes those values to the constructor.
 * The factory keeps no other state, and any call to get() can be made without earlier setup.
 */
package com.ralbetix.app.features.auth.forgotpassword.reset;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.domain.common.validation.EmailValidator;
import com.ralbetix.app.domain.usecases.auth.ResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  /**
   * The three provider fields are read in the order of the constructor's parameters: dispatchers,
   * reset-password use case, then email validator.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  public ForgotPasswordViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Each get() asks every provider again, so two calls give two view models. The dependencies
    // are shared between them only if the providers themselves return shared instances.
    return newInstance(dispatchersProvider.get(), resetPasswordUseCaseProvider.get(), emailValidatorProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    return new ForgotPasswordViewModel_Factory(dispatchersProvider, resetPasswordUseCaseProvider, emailValidatorProvider);
  }

  /**
   * Keeps the constructor call in one place, so a change to ForgotPasswordViewModel's parameters
   * needs an edit only here and in get().
   */
  public static ForgotPasswordViewModel newInstance(DispatcherProvider dispatchers,
      ResetPasswordUseCase resetPasswordUseCase, EmailValidator emailValidator) {
    return new ForgotPasswordViewModel(dispatchers, resetPasswordUseCase, emailValidator);
  }
}
