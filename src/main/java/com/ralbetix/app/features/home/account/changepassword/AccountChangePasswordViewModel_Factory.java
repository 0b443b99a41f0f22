/*
 * Builds AccountChangePasswordViewModel instances for Dagger: get() draws a DispatcherProvider, an
 * UpdatePasswordUseCase and a PasswordValidator from the stored providers and passes them, in that
 * order, to newInstance, which calls the constructor.
 */
package com.ralbetix.app.features.home.account.changepassword;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.domain.common.validation.PasswordValidator;
import com.ralbetix.app.domain.usecases.userprofile.UpdatePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountChangePasswordViewModel_Factory implements Factory<AccountChangePasswordViewModel> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  public AccountChangePasswordViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
  }

  /**
   * Queries all three providers on each call, so every call returns a distinct view model.
   */
  @Override
  public AccountChangePasswordViewModel get() {
    return newInstance(dispatchersProvider.get(), updatePasswordUseCaseProvider.get(), passwordValidatorProvider.get());
  }

  /**
   * Wraps the providers without calling them; resolution waits for get().
   */
  public static AccountChangePasswordViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    return new AccountChangePasswordViewModel_Factory(dispatchersProvider, updatePasswordUseCaseProvider, passwordValidatorProvider);
  }

  /**
   * Argument order follows the constructor's parameter order: dispatchers, use case, validator.
   */
  public static AccountChangePasswordViewModel newInstance(DispatcherProvider dispatchers,
      UpdatePasswordUseCase updatePasswordUseCase, PasswordValidator passwordValidator) {
    return new AccountChangePasswordViewModel(dispatchers, updatePasswordUseCase, passwordValidator);
  }
}
