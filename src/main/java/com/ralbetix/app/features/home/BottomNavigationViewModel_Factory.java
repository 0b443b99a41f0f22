/*
 * Builds BottomNavigationViewModel instances from five dependencies: dispatchers, badge storage,
 * user id storage, a stats use case and an analytics sender. The constructor and create only store
 * providers. get resolves every provider at call time and forwards the values to newInstance,
 * which calls the view model's constructor. Each get therefore returns a new view model. Whether
 * the dependencies inside it are shared depends on how their providers are bound.
 */
package com.ralbetix.app.features.home;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.data.prefs.BadgeStorage;
import com.ralbetix.app.data.userstorage.UserIdStorage;
import com.ralbetix.app.domain.usecases.awards.GetStatsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavigationViewModel_Factory implements Factory<BottomNavigationViewModel> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<BadgeStorage> badgeStorageProvider;

  private final Provider<UserIdStorage> userIdStorageProvider;

  private final Provider<GetStatsUseCase> getStatsUseCaseProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public BottomNavigationViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<BadgeStorage> badgeStorageProvider,
      Provider<UserIdStorage> userIdStorageProvider,
      Provider<GetStatsUseCase> getStatsUseCaseProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.badgeStorageProvider = badgeStorageProvider;
    this.userIdStorageProvider = userIdStorageProvider;
    this.getStatsUseCaseProvider = getStatsUseCaseProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public BottomNavigationViewModel get() {
    // Providers are resolved left to right in constructor order. An exception from any get stops
    // the build, so no partly built view model is returned.
    return newInstance(dispatchersProvider.get(), badgeStorageProvider.get(), userIdStorageProvider.get(), getStatsUseCaseProvider.get(), analyticsSenderProvider.get());
  }

  public static BottomNavigationViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<BadgeStorage> badgeStorageProvider, Provider<UserIdStorage> userIdStorageProvider,
      Provider<GetStatsUseCase> getStatsUseCaseProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    // create is the static entry point and does the same as the constructor. No provider is
    // touched until get runs.
    return new BottomNavigationViewModel_Factory(dispatchersProvider, badgeStorageProvider, userIdStorageProvider, getStatsUseCaseProvider, analyticsSenderProvider);
  }

  public static BottomNavigationViewModel newInstance(DispatcherProvider dispatchers,
      BadgeStorage badgeStorage, UserIdStorage userIdStorage, GetStatsUseCase getStatsUseCase,
      AnalyticsSender analyticsSender) {
    // Argument order must match BottomNavigationViewModel's constructor exactly. newInstance adds
    // no checks, so null dependencies are passed through unchanged.
    return new BottomNavigationViewModel(dispatchers, badgeStorage, userIdStorage, getStatsUseCase, analyticsSender);
  }
}
