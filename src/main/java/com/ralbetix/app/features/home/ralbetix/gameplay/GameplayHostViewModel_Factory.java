/*
 * Builds GameplayHostViewModel instances from five providers: a Context, a DispatcherProvider, a
 * FetchMainPageUseCase, a RalbeTixRepo and a UserRepo. The create method wraps the providers in a
 * factory. get pulls one value from each and passes them to newInstance, which calls the view
 * model constructor. Nothing is cached, so each get yields a new view model.
 */
package com.ralbetix.app.features.home.ralbetix.gameplay;

import android.content.Context;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.domain.repo.RalbeTixRepo;
import com.ralbetix.app.domain.repo.UserRepo;
import com.ralbetix.app.domain.usecases.ralbetix.FetchMainPageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameplayHostViewModel_Factory implements Factory<GameplayHostViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<FetchMainPageUseCase> fetchMainPageUseCaseProvider;

  private final Provider<RalbeTixRepo> ralbeTixRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public GameplayHostViewModel_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FetchMainPageUseCase> fetchMainPageUseCaseProvider,
      Provider<RalbeTixRepo> ralbeTixRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.fetchMainPageUseCaseProvider = fetchMainPageUseCaseProvider;
    this.ralbeTixRepoProvider = ralbeTixRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GameplayHostViewModel get() {
    // Every provider is read once per call, in constructor parameter order. Any reuse of a
    // dependency between view models comes from the provider's own scoping, not from this factory.
    // If a provider throws, no view model is built.
    return newInstance(contextProvider.get(), dispatchersProvider.get(), fetchMainPageUseCaseProvider.get(), ralbeTixRepoProvider.get(), userRepoProvider.get());
  }

  public static GameplayHostViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FetchMainPageUseCase> fetchMainPageUseCaseProvider,
      Provider<RalbeTixRepo> ralbeTixRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new GameplayHostViewModel_Factory(contextProvider, dispatchersProvider, fetchMainPageUseCaseProvider, ralbeTixRepoProvider, userRepoProvider);
  }

  /**
   * Static, so a caller that already holds the five dependencies can build the view model without
   * going through providers.
   */
  public static GameplayHostViewModel newInstance(Context context, DispatcherProvider dispatchers,
      FetchMainPageUseCase fetchMainPageUseCase, RalbeTixRepo ralbeTixRepo,
      UserRepo userRepo) {
    return new GameplayHostViewModel(context, dispatchers, fetchMainPageUseCase, ralbeTixRepo, userRepo);
  }
}
