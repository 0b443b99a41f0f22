/*
 * Creates AwardsViewModel instances from seven providers, covering dispatchers, resources, two
 * award queries, analytics and two reset use cases. create and the constructor only store the
 * providers. Each get then reads every provider once and hands the values to newInstance, which
 * calls the view model constructor. No instance is cached, so callers receive a new view model per
 * get.
 */
package com.ralbetix.app.features.home.streaks;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.resources.ResourceManager;
import com.ralbetix.app.domain.usecases.awards.GetAllAwardsUseCase;
import com.ralbetix.app.domain.usecases.awards.GetStatsUseCase;
import com.ralbetix.app.domain.usecases.awards.ResetAverageTabsPerDayUseCase;
import com.ralbetix.app.domain.usecases.awards.ResetMostPlayedTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardsViewModel_Factory implements Factory<AwardsViewModel> {
  /**
   * Each provider field is final and set once in the constructor, so a factory cannot change after
   * it is built.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetAllAwardsUseCase> getAllAwardsUseCaseProvider;

  private final Provider<GetStatsUseCase> getStatsUseCaseProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<ResetMostPlayedTypeUseCase> resetMostPlayedTypeUseCaseProvider;

  private final Provider<ResetAverageTabsPerDayUseCase> resetAverageTabsPerDayUseCaseProvider;

  public AwardsViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetAllAwardsUseCase> getAllAwardsUseCaseProvider,
      Provider<GetStatsUseCase> getStatsUseCaseProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResetMostPlayedTypeUseCase> resetMostPlayedTypeUseCaseProvider,
      Provider<ResetAverageTabsPerDayUseCase> resetAverageTabsPerDayUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getAllAwardsUseCaseProvider = getAllAwardsUseCaseProvider;
    this.getStatsUseCaseProvider = getStatsUseCaseProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resetMostPlayedTypeUseCaseProvider = resetMostPlayedTypeUseCaseProvider;
    this.resetAverageTabsPerDayUseCaseProvider = resetAverageTabsPerDayUseCaseProvider;
  }

  @Override
  public AwardsViewModel get() {
    // Values are read left to right in constructor order: dispatchers, resourceManager,
    // getAllAwards, getStats, analyticsSender, resetMostPlayedType, resetAverageTabsPerDay. If any
    // provider throws, no view model is built and the values already obtained are dropped.
    return newInstance(dispatchersProvider.get(), resourceManagerProvider.get(), getAllAwardsUseCaseProvider.get(), getStatsUseCaseProvider.get(), analyticsSenderProvider.get(), resetMostPlayedTypeUseCaseProvider.get(), resetAverageTabsPerDayUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor. It adds no caching or validation of the providers.
   */
  public static AwardsViewModel_Factory create(Provider<DispatcherProvider> dispatchersProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetAllAwardsUseCase> getAllAwardsUseCaseProvider,
      Provider<GetStatsUseCase> getStatsUseCaseProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResetMostPlayedTypeUseCase> resetMostPlayedTypeUseCaseProvider,
      Provider<ResetAverageTabsPerDayUseCase> resetAverageTabsPerDayUseCaseProvider) {
    return new AwardsViewModel_Factory(dispatchersProvider, resourceManagerProvider, getAllAwardsUseCaseProvider, getStatsUseCaseProvider, analyticsSenderProvider, resetMostPlayedTypeUseCaseProvider, resetAverageTabsPerDayUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies and bypasses providers entirely. Its parameters follow the
   * same order in which get passes them.
   */
  public static AwardsViewModel newInstance(DispatcherProvider dispatchers,
      ResourceManager resourceManager, GetAllAwardsUseCase getAllAwardsUseCase,
      GetStatsUseCase getStatsUseCase, AnalyticsSender analyticsSender,
      ResetMostPlayedTypeUseCase resetMostPlayedTypeUseCase,
      ResetAverageTabsPerDayUseCase resetAverageTabsPerDayUseCase) {
    return new AwardsViewModel(dispatchers, resourceManager, getAllAwardsUseCase, getStatsUseCase, analyticsSender, resetMostPlayedTypeUseCase, resetAverageTabsPerDayUseCase);
  }
}
