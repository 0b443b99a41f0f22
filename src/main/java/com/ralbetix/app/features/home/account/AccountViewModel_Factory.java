/*
 * Creates AccountViewModel instances from dispatchers, a sign-out use case, an email authorization
 * check, an analytics sender and a user repository. The providers are stored at construction. get
 * resolves all five on each call and passes them to newInstance, which invokes the view model
 * constructor. Each get therefore yields a new AccountViewModel.
 */
package com.ralbetix.app.features.home.account;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.domain.repo.UserRepo;
import com.ralbetix.app.domain.usecases.auth.SignOutUseCase;
import com.ralbetix.app.domain.usecases.userprofile.IsAuthorizedWithEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<IsAuthorizedWithEmailUseCase> isAuthorizedWithEmailUseCaseProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<UserRepo> userRepoProvider;

  public AccountViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<IsAuthorizedWithEmailUseCase> isAuthorizedWithEmailUseCaseProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<UserRepo> userRepoProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.isAuthorizedWithEmailUseCaseProvider = isAuthorizedWithEmailUseCaseProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public AccountViewModel get() {
    // Providers are resolved in parameter order, and the repository is fetched last. A throwing
    // provider prevents construction entirely.
    return newInstance(dispatchersProvider.get(), signOutUseCaseProvider.get(), isAuthorizedWithEmailUseCaseProvider.get(), analyticsSenderProvider.get(), userRepoProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<DispatcherProvider> dispatchersProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<IsAuthorizedWithEmailUseCase> isAuthorizedWithEmailUseCaseProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<UserRepo> userRepoProvider) {
    // create mirrors the constructor and does not resolve any provider.
    return new AccountViewModel_Factory(dispatchersProvider, signOutUseCaseProvider, isAuthorizedWithEmailUseCaseProvider, analyticsSenderProvider, userRepoProvider);
  }

  public static AccountViewModel newInstance(DispatcherProvider dispatchers,
      SignOutUseCase signOutUseCase, IsAuthorizedWithEmailUseCase isAuthorizedWithEmailUseCase,
      AnalyticsSender analyticsSender, UserRepo userRepo) {
    // The order of the arguments follows AccountViewModel's constructor: dispatchers, sign-out,
    // email check, analytics, repository.
    return new AccountViewModel(dispatchers, signOutUseCase, isAuthorizedWithEmailUseCase, analyticsSender, userRepo);
  }
}
