/*
 * Builds CreateAnAccountViewModel instances from an email validator, an email-availability use
 * case and a dispatcher provider. The constructor stores three providers. Each get call pulls one
 * value from each provider, in that order, and passes them to newInstance, which calls the view
 * model constructor. create wraps given providers in a new factory, while newInstance lets a
 * caller that already holds the three values skip the providers.
 */
package com.ralbetix.app.features.auth.signup.withemail.createaccount;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.domain.common.validation.EmailValidator;
import com.ralbetix.app.domain.usecases.auth.IsEmailAvailableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAnAccountViewModel_Factory implements Factory<CreateAnAccountViewModel> {
  private final Provider<EmailValidator> emailValidatorValidatorProvider;

  private final Provider<IsEmailAvailableUseCase> isEmailAvailableUseCaseProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CreateAnAccountViewModel_Factory(
      Provider<EmailValidator> emailValidatorValidatorProvider,
      Provider<IsEmailAvailableUseCase> isEmailAvailableUseCaseProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.emailValidatorValidatorProvider = emailValidatorValidatorProvider;
    this.isEmailAvailableUseCaseProvider = isEmailAvailableUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CreateAnAccountViewModel get() {
    // Nothing is cached here, so every call builds a new view model; any reuse of one instance has
    // to come from whoever calls get.
    return newInstance(emailValidatorValidatorProvider.get(), isEmailAvailableUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static CreateAnAccountViewModel_Factory create(
      Provider<EmailValidator> emailValidatorValidatorProvider,
      Provider<IsEmailAvailableUseCase> isEmailAvailableUseCaseProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CreateAnAccountViewModel_Factory(emailValidatorValidatorProvider, isEmailAvailableUseCaseProvider, dispatchersProvider);
  }

  public static CreateAnAccountViewModel newInstance(EmailValidator emailValidatorValidator,
      IsEmailAvailableUseCase isEmailAvailableUseCase, DispatcherProvider dispatchers) {
    // Arguments go to the constructor in the same order it declares them: validator, availability
    // use case, then dispatchers.
    return new CreateAnAccountViewModel(emailValidatorValidator, isEmailAvailableUseCase, dispatchers);
  }
}
