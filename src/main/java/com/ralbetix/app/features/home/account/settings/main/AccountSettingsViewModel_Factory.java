/*
 * Creates AccountSettingsViewModel for Dagger: the constructor stores three providers, and each
 * get() call pulls a Context, a GetUserProfileUseCase and a UserRepo from them and passes them to
 * newInstance, which calls the view model constructor.
 */
package com.ralbetix.app.features.home.account.settings.main;

import android.content.Context;

import com.ralbetix.app.domain.repo.UserRepo;
import com.ralbetix.app.domain.usecases.userprofile.GetUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<UserRepo> userRepoProvider;

  public AccountSettingsViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<UserRepo> userRepoProvider) {
    this.contextProvider = contextProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // No instance is cached here, so two get() calls build two view models; whether they share the
    // three dependencies depends on how those providers are scoped.
    return newInstance(contextProvider.get(), getUserProfileUseCaseProvider.get(), userRepoProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<UserRepo> userRepoProvider) {
    return new AccountSettingsViewModel_Factory(contextProvider, getUserProfileUseCaseProvider, userRepoProvider);
  }

  /**
   * Argument order must match the view model constructor; being static, it lets callers that
   * already hold the dependencies skip the providers.
   */
  public static AccountSettingsViewModel newInstance(Context context,
      GetUserProfileUseCase getUserProfileUseCase, UserRepo userRepo) {
    return new AccountSettingsViewModel(context, getUserProfileUseCase, userRepo);
  }
}
